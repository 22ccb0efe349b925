/*
 * Fills a dependency module with the app's data-layer bindings: eight Retrofit REST services, nine
 * interactors built on them, a StreamCopier and an AuthRepository. Each registration pairs a
 * target class with a shared provider lambda from this package. The invoke method only records
 * these definitions and calls none of the providers. When a class is later resolved, its provider
 * pulls its own inputs from the same scope: interactors ask for their REST service, REST providers
 * ask for Retrofit, and AuthRepository asks for PreferencesStore and AuthInteractor. None of these
 * blocks registers Retrofit, Context or PreferencesStore, so those entries resolve only if the
 * scope offers them.
 */
package app.di9;

import ck.Function1;
import dk.ClassReferences;
import dk.Lambda;
import hr.quanebex.common.data.api_interface.AuthRestInterface;
import hr.quanebex.common.data.api_interface.CountyAPI;
import hr.quanebex.common.data.api_interface.FacebookAuthInterface;
import hr.quanebex.common.data.api_interface.DorteFenRestInterface;
import hr.quanebex.common.data.api_interface.JobOffersRestInterface;
import hr.quanebex.common.data.api_interface.WeldeViaRestInterface;
import hr.quanebex.common.data.api_interface.ProfileRestInterface;
import hr.quanebex.common.data.api_interface.SkillRestInterface;
import hr.quanebex.common.data.interactor.AuthInteractor;
import hr.quanebex.common.data.interactor.FacebookAuthInteractor;
import hr.quanebex.common.data.interactor.DorteFenInteractor;
import hr.quanebex.common.data.interactor.JobListInteractor;
import hr.quanebex.common.data.interactor.WeldeViaInteractor;
import hr.quanebex.common.data.interactor.LocationsInteractor;
import hr.quanebex.common.data.interactor.MyJobsInteractor;
import hr.quanebex.common.data.interactor.ProfileInteractor;
import hr.quanebex.common.data.interactor.SkillInteractor;
import ll.BeanDefinition;
import ll.DefinitionOptions;
import ll.Kind;
import pl.Module;
import sl.BeanRegistry;
import app.ui.clickable.StreamCopier;
import tj.UnitType;
import uj.CollectionUtils2;
import v.Intrinsics;
import vb.AuthRepository;

/**
 * A one-argument lambda whose argument is the module being filled. AppModule passes this shared
 * instance to KoinExtensions.module.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
   public static final AppModuleDefinition instance = new AppModuleDefinition();

   public AppModuleDefinition() {
      super(1);
   }

   // The REST services and AuthRepository are registered as singles, the other entries as factories.
   @Override
   public Object invoke(Object o1) {
      // All nineteen blocks below read this module's registry and options, so every definition
      // lands in the one module passed in.
      Module $receiver = (Module) o1;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      // Each block follows one pattern: take the provider's shared instance, read the registry,
      // build options with both flags false, then register a BeanDefinition keyed by the target
      // class with a null qualifier.
      JobOffersRestProvider jobOffersRestProvider = JobOffersRestProvider.instance;
      BeanRegistry jobOffersRestRegistry = $receiver.registry;
      DefinitionOptions jobOffersRestOptions = $receiver.makeOptions(false, false);
      // One emptyList value is reused by every definition in this method.
      CollectionUtils2 emptyList = CollectionUtils2.INSTANCE;
      // Left unassigned here. The first register call assigns it inside its argument list, and
      // Java's definite-assignment rule lets later blocks read it only because that call runs
      // first. Moving another singleKind block above the JobOffers block, or deleting that block,
      // stops the file from compiling.
      Kind singleKind;
      // JobOffersRestInterface is the REST service resolved by two interactors, JobListInteractor
      // and MyJobsInteractor.
      BeanRegistry.register(jobOffersRestRegistry,
            new BeanDefinition<>(jobOffersRestRegistry, ClassReferences.toKClass(JobOffersRestInterface.class), null, jobOffersRestProvider, singleKind = Kind.Single, emptyList, jobOffersRestOptions, null,
            null, 384), false, 2);
      // WeldeViaRestInterface and DorteFenRestInterface follow the same single pattern, and each
      // is resolved by the interactor factory of matching name.
      WeldeViaRestProvider weldeViaRestProvider = WeldeViaRestProvider.instance;
      BeanRegistry weldeViaRestRegistry = $receiver.registry;
      DefinitionOptions weldeViaRestOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(weldeViaRestRegistry, new BeanDefinition<>(weldeViaRestRegistry, ClassReferences.toKClass(WeldeViaRestInterface.class), null, weldeViaRestProvider, singleKind, emptyList, weldeViaRestOptions, null, null, 384),
            false, 2);
      DorteFenRestProvider dorteFenRestProvider = DorteFenRestProvider.instance;
      BeanRegistry dorteFenRestRegistry = $receiver.registry;
      DefinitionOptions dorteFenRestOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(dorteFenRestRegistry, new BeanDefinition<>(dorteFenRestRegistry, ClassReferences.toKClass(DorteFenRestInterface.class), null, dorteFenRestProvider, singleKind, emptyList, dorteFenRestOptions, null, null, 384),
            false, 2);
      // CountyAPI is the service behind the LocationsInteractor entry registered further down.
      CountyApiProvider countyApiProvider = CountyApiProvider.instance;
      BeanRegistry countyApiRegistry = $receiver.registry;
      DefinitionOptions countyApiOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(countyApiRegistry, new BeanDefinition<>(countyApiRegistry, ClassReferences.toKClass(CountyAPI.class), null, countyApiProvider, singleKind, emptyList, countyApiOptions, null, null, 384), false, 2);
      // AuthRestInterface starts a chain. Resolving AuthRepository builds an AuthInteractorImpl,
      // which resolves this service, which resolves Retrofit.
      AuthRestProvider authRestProvider = AuthRestProvider.instance;
      BeanRegistry authRestRegistry = $receiver.registry;
      DefinitionOptions authRestOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(authRestRegistry, new BeanDefinition<>(authRestRegistry, ClassReferences.toKClass(AuthRestInterface.class), null, authRestProvider, singleKind, emptyList, authRestOptions, null, null, 384), false,
            2);
      // The Facebook auth service is separate from AuthRestInterface and is resolved by
      // FacebookAuthInteractorFactory.
      FacebookAuthRestProvider facebookAuthRestProvider = FacebookAuthRestProvider.instance;
      BeanRegistry facebookAuthRestRegistry = $receiver.registry;
      DefinitionOptions facebookAuthRestOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(facebookAuthRestRegistry, new BeanDefinition<>(facebookAuthRestRegistry, ClassReferences.toKClass(FacebookAuthInterface.class), null, facebookAuthRestProvider, singleKind, emptyList, facebookAuthRestOptions, null, null, 384),
            false, 2);
      // The profile and skill services close the single-kind REST group, and each has one
      // interactor below.
      ProfileRestProvider profileRestProvider = ProfileRestProvider.instance;
      BeanRegistry profileRestRegistry = $receiver.registry;
      DefinitionOptions profileRestOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(profileRestRegistry, new BeanDefinition<>(profileRestRegistry, ClassReferences.toKClass(ProfileRestInterface.class), null, profileRestProvider, singleKind, emptyList, profileRestOptions, null, null, 384),
            false, 2);
      SkillRestProvider skillRestProvider = SkillRestProvider.instance;
      BeanRegistry skillRestRegistry = $receiver.registry;
      DefinitionOptions skillRestOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(skillRestRegistry, new BeanDefinition<>(skillRestRegistry, ClassReferences.toKClass(SkillRestInterface.class), null, skillRestProvider, singleKind, emptyList, skillRestOptions, null, null, 384),
            false, 2);
      // The interactor group begins here. Each entry's provider constructs a new implementation
      // per invocation around the REST service it resolves.
      JobListInteractorFactory jobListFactory = JobListInteractorFactory.instance;
      BeanRegistry jobListRegistry = $receiver.registry;
      DefinitionOptions jobListOptions = $receiver.makeOptions(false, false);
      // Assigned inline in the next call just as singleKind is, so every later factoryKind block
      // depends on the JobList block staying first among them.
      Kind factoryKind;
      BeanRegistry.register(jobListRegistry,
            new BeanDefinition<>(jobListRegistry, ClassReferences.toKClass(JobListInteractor.class), null, jobListFactory, factoryKind = Kind.Factory, emptyList, jobListOptions, null, null,
            384), false, 2);
      MyJobsInteractorFactory myJobsFactory = MyJobsInteractorFactory.instance;
      BeanRegistry myJobsRegistry = $receiver.registry;
      DefinitionOptions myJobsOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(myJobsRegistry, new BeanDefinition<>(myJobsRegistry, ClassReferences.toKClass(MyJobsInteractor.class), null, myJobsFactory, factoryKind, emptyList, myJobsOptions, null, null, 384),
            false, 2);
      WeldeViaInteractorFactory weldeViaFactory = WeldeViaInteractorFactory.instance;
      BeanRegistry weldeViaRegistry = $receiver.registry;
      DefinitionOptions weldeViaOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(weldeViaRegistry, new BeanDefinition<>(weldeViaRegistry, ClassReferences.toKClass(WeldeViaInteractor.class), null, weldeViaFactory, factoryKind, emptyList, weldeViaOptions, null, null, 384),
            false, 2);
      DorteFenInteractorFactory dorteFenFactory = DorteFenInteractorFactory.instance;
      BeanRegistry dorteFenRegistry = $receiver.registry;
      DefinitionOptions dorteFenOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(dorteFenRegistry, new BeanDefinition<>(dorteFenRegistry, ClassReferences.toKClass(DorteFenInteractor.class), null, dorteFenFactory, factoryKind, emptyList, dorteFenOptions, null, null, 384),
            false, 2);
      // Keyed by LocationsInteractor while its provider is LocationInteractorFactory, so lookups
      // must use the class given here.
      LocationInteractorFactory locationFactory = LocationInteractorFactory.instance;
      BeanRegistry locationRegistry = $receiver.registry;
      DefinitionOptions locationOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(locationRegistry, new BeanDefinition<>(locationRegistry, ClassReferences.toKClass(LocationsInteractor.class), null, locationFactory, factoryKind, emptyList, locationOptions, null, null, 384),
            false, 2);
      // AuthInteractor is a factory entry, and AuthRepositoryFactory resolves it through this
      // definition.
      AuthInteractorFactory authFactory = AuthInteractorFactory.instance;
      BeanRegistry authRegistry = $receiver.registry;
      DefinitionOptions authOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(authRegistry, new BeanDefinition<>(authRegistry, ClassReferences.toKClass(AuthInteractor.class), null, authFactory, factoryKind, emptyList, authOptions, null, null, 384),
            false, 2);
      FacebookAuthInteractorFactory facebookAuthFactory = FacebookAuthInteractorFactory.instance;
      BeanRegistry facebookAuthRegistry = $receiver.registry;
      DefinitionOptions facebookAuthOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(facebookAuthRegistry,
            new BeanDefinition<>(facebookAuthRegistry, ClassReferences.toKClass(FacebookAuthInteractor.class), null, facebookAuthFactory, factoryKind, emptyList, facebookAuthOptions, null, null, 384),
            false, 2);
      ProfileInteractorFactory profileFactory = ProfileInteractorFactory.instance;
      BeanRegistry profileRegistry = $receiver.registry;
      DefinitionOptions profileOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(profileRegistry, new BeanDefinition<>(profileRegistry, ClassReferences.toKClass(ProfileInteractor.class), null, profileFactory, factoryKind, emptyList, profileOptions, null, null, 384),
            false, 2);
      SkillInteractorFactory skillFactory = SkillInteractorFactory.instance;
      BeanRegistry skillRegistry = $receiver.registry;
      DefinitionOptions skillOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(skillRegistry, new BeanDefinition<>(skillRegistry, ClassReferences.toKClass(SkillInteractor.class), null, skillFactory, factoryKind, emptyList, skillOptions, null, null, 384),
            false, 2);
      // StreamCopier takes factoryKind like the interactors. Its provider needs a Context from the
      // scope, not a REST service.
      AndroidStorageFactory storageFactory = AndroidStorageFactory.instance;
      BeanRegistry storageRegistry = $receiver.registry;
      DefinitionOptions storageOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(storageRegistry, new BeanDefinition<>(storageRegistry, ClassReferences.toKClass(StreamCopier.class), null, storageFactory, factoryKind, emptyList, storageOptions, null, null, 384), false, 2);
      // AuthRepository is registered last and reuses singleKind, the kind the REST services have,
      // although its AuthInteractor input is a factory entry.
      AuthRepositoryFactory authRepositoryFactory = AuthRepositoryFactory.instance;
      BeanRegistry authRepositoryRegistry = $receiver.registry;
      DefinitionOptions authRepositoryOptions = $receiver.makeOptions(false, false);
      BeanRegistry.register(authRepositoryRegistry, new BeanDefinition<>(authRepositoryRegistry, ClassReferences.toKClass(AuthRepository.class), null, authRepositoryFactory, singleKind, emptyList, authRepositoryOptions, null, null, 384), false, 2);
      // The return value carries no data; the method's effect is the registrations made on the
      // module.
      return UnitType.INSTANCE;
   }
}
