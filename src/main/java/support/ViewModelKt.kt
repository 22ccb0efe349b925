package support

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

	fun sl.a_2.getAndroidContext(): Context {
		return try {
			c(Context::class, null, null) as Context
		} catch (e: Exception) {
			// Any failure to resolve Context is rethrown as this error with a setup hint.
			throw gl.a_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
		}
	}

	fun createParameters(vararg parameters: Any?): ql.a_2 {
		// At most five parameters are accepted. A sixth throws before anything is built.
		if (parameters.size > 5) throw ml.c_2("Can't build DefinitionParameters for more than 5 arguments", 0)
		return ql.a_2(*parameters)
	}

	@Suppress("UNCHECKED_CAST")
	fun <T : ViewModel> n.e_2.getViewModel(
		owner: ViewModelStoreOwner,
		modelClass: KClass<T>,
		qualifier: rl.a_2?,
		parameters: (() -> ql.a_2)?
	): T {
		val scope = (a as g4.p_2).g()
		val request = n.e_2(
			modelClass,
			qualifier,
			parameters,
			owner.viewModelStore)

		val factory = il.a_2(scope, request)
		val provider = ViewModelProvider(request.d as ViewModelStore, factory)
		val javaClass = (request.a as KClass<T>).java
		val requestQualifier = request.b as rl.a_2?

		return when {
			// The qualifier's text is the store key, so each qualifier keeps its own instance per
			// owner. Without a qualifier, the class default key is used.
			requestQualifier != null -> provider[requestQualifier.toString(), javaClass]
			else -> provider[javaClass]
		}
	}
