/*
 * Connects the skills screen to its data. Skill state from the ArgsHolder is pushed into a
 * SkillsViewModel, mirrored to the local skills source, and saved back as a list of ids on
 * request. The constructor does all the wiring: it subscribes to the skill stream, asks for a
 * refresh, then refreshes again on each onSkillsAdded emission. The view model serves as both the
 * observer set and the UI state host, and the repository is handed to the RepositoryBinding
 * helpers.
 */
package app.skills2;

import args.ArgsHolder;
import app.base.viewmodel.RepositoryBinding;
import app.base.viewmodel.UiStateHost;
import app.base.viewmodel.VmSubscriber;
import app.base.repository.DataSource;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventLiveData;
import skillslist.SkillsListener;
import skillslocal.SkillsLocalSource;
import app.skills3.SkillItem;
import app.skills3.SkillsState;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import navigation.NavigationViewModel;

import io.reactivex.subjects.PublishSubject;

import skills.SkillsRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class SkillsPresenter extends BaseViewModel<NavigationViewModel> implements RepositoryBinding, SkillsListener {
   public final SkillsViewModel viewModel;
   public final SkillsRepository repository;
   public final SkillsLocalSource skillsCallback;
   public final ArgsHolder profileCallback;

   public SkillsPresenter(NavigationViewModel router, SkillsRepository repository, SkillsLocalSource skillsCallback, ArgsHolder profileCallback) {
      super(router);
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(skillsCallback, "skillsCallback");
      Intrinsics.checkNotNullParameter(profileCallback, "profileCallback");
      this.repository = repository;
      this.skillsCallback = skillsCallback;
      this.profileCallback = profileCallback;
      // The view model must exist before the subscriptions below, because setToLiveData and the
      // state observer both reach its fields.
      this.viewModel = new SkillsViewModel();
      final class SkillsStateObserver extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            // For each new state, the observer posts whether the skill list is empty to the event
            // store and then pushes the same list into the selectedSkills subject; reading
            // skillsStore here is what first creates that store.
            SkillsState state = (SkillsState) o;
            ((SingleEventLiveData) SkillsPresenter.this.viewModel.skillsStore.getValue()).postValue(state.skills.isEmpty());
            SkillsPresenter.this.skillsCallback.selectedSkills.onNext(state.skills);
            return Unit.INSTANCE;
         }

         public SkillsStateObserver() {
            super(1);
         }
      }
      // States from observeSkills() are routed into skillsLiveData and then to the observer above,
      // with this presenter passed as the subscription owner.
      VmSubscriber.VmSubscriptions.subscribeVMDefault(this, LiveDataExtKt.setToLiveData(profileCallback.observeSkills(), viewModel.skillsLiveData), null, new SkillsStateObserver(), 1, null);
      // The first refresh is requested once the subscription is in place; in this class, later
      // refreshes come from the onSkillsAdded observer.
      profileCallback.refreshSkills();
      PublishSubject<Unit> onSkillsAdded = skillsCallback.onSkillsAdded;
      Intrinsics.checkNotNullExpressionValue(onSkillsAdded, "skillsCallback.onSkillsAdded");
      final class SkillsAddedObserver extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            // The emitted Unit carries nothing, so any emission simply triggers another refresh.
            Unit unit = (Unit) o;
            SkillsPresenter.this.profileCallback.refreshSkills();
            return Unit.INSTANCE;
         }

         public SkillsAddedObserver() {
            super(1);
         }
      }
      VmSubscriber.VmSubscriptions.subscribeVMDefault(this, onSkillsAdded, null, new SkillsAddedObserver(), 1, null);
   }

   /**
    * Both this getter and getHost return the same SkillsViewModel, so observers and UI state share
    * one object.
    */
   @Override
   public ViewModelObservers getObservers() {
      return this.viewModel;
   }

   @Override
   public UiStateHost getHost() {
      return this.viewModel;
   }

   @Override
   public DataSource getRepository() {
      return this.repository;
   }

   @Override
   public void saveSelectedSkills() {
      // Uses the last state held by skillsLiveData; if none has arrived yet or its list is null,
      // nothing is saved.
      SkillsState state = (SkillsState)this.viewModel.skillsLiveData.getValue();
      if (state != null) {
         Iterable skills = state.skills;
         if (skills != null) {
            // The list is sized from the skill count when the skills are a Collection, otherwise
            // 10, then filled with each item's skillId in order; skills with ids 3 and 7 save as
            // [3, 7], and an empty list saves an empty list.
            Collection ids = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(skills, 10)));
            Iterator iterator = skills.iterator();

            while (iterator.hasNext()) {
               ids.add(((SkillItem)iterator.next()).skillId);
            }

            this.profileCallback.saveSkills((List)ids);
         }
      }
   }

   @Override
   public <T> void subscribeToRepository(io.reactivex.Observable<T> $receiver, boolean useCache, boolean showLoading) {
      Intrinsics.checkNotNullParameter($receiver, "$this$subscribeToRepo");
      // Delegates to the shared RepositoryBindings helper, passing this presenter along with the
      // cache and loading flags unchanged.
      RepositoryBinding.RepositoryBindings.bindRepository(this, $receiver, useCache, showLoading);
   }

   @Override
   public void onItemClick(int id) {
      // A clicked skill's id goes straight to the profile side; no state in this presenter
      // changes.
      this.profileCallback.onSkillClicked(id);
   }
}
