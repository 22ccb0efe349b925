/*
 * Helpers over Koin. One resolves the Android Context from a scope and turns any failure into
 * MissingAndroidContextException. Another builds DefinitionParameters from up to five values.
 * getViewModel creates or reuses a ViewModel in the owner's ViewModelStore, using a
 * DefaultViewModelFactory over Koin's root scope.
 */
@file:JvmName("ViewModelKt")

package support

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.android.error.MissingAndroidContextException
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.factory.DefaultViewModelFactory
import org.koin.core.Koin
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

	fun Scope.getAndroidContext(): Context {
		return try {
			// Every exception from the lookup is replaced by the Context-specific one, so the
			// original cause is not passed on.
			get<Context>(Context::class, null, null)
		} catch (e: Exception) {
			throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
		}
	}

	@JvmName("parametersOf")
	fun createParameters(vararg parameters: Any?): DefinitionParameters {
		// Five values are accepted; a sixth throws before any list is built.
		if (parameters.size > 5) throw DefinitionParameterException("Can't build DefinitionParameters for more than 5 arguments")
		return DefinitionParameters(parameters.toMutableList())
	}

	@Suppress("UNCHECKED_CAST")
	@OptIn(org.koin.core.component.KoinApiExtension::class, org.koin.core.annotation.KoinInternal::class)
	fun <T : ViewModel> Koin.getViewModel(
		owner: ViewModelStoreOwner,
		modelClass: KClass<T>,
		qualifier: Qualifier?,
		parameters: (() -> DefinitionParameters)?
	): T {
		// Definitions are always resolved from the root scope, whatever the owner.
		val scope = scopeRegistry.rootScope
		val request = ViewModelParameter(
			modelClass,
			qualifier,
			parameters,
			null, owner.viewModelStore, null)

		val factory = DefaultViewModelFactory(scope, request)
		// Bound to the owner's store, so asking again with the same owner and key returns the
		// instance already held there.
		val provider = ViewModelProvider(request.viewModelStore, factory)
		val javaClass = request.clazz.java
		val requestQualifier = request.qualifier

		return when {
			// The qualifier's text is the store key, so different qualifiers keep separate
			// instances of one class; without one, the provider's class-based default key is used.
			requestQualifier != null -> provider[requestQualifier.toString(), javaClass]
			else -> provider[javaClass]
		}
	}
