/*
 * Declares the Dagger component tree that Hilt uses to inject this app, from an app-wide singleton
 * root down to per-activity, per-fragment, per-view, per-view-model and per-service children. Each
 * child is reached through a builder module installed in its parent. SingletonC holds
 * ActivityRetainedC and ServiceC, ActivityRetainedC holds ActivityC and ViewModelC, ActivityC
 * holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. A child can use every binding
 * of its ancestors, while a scoped binding lives exactly as long as the component instance that
 * carries its scope. The entry-point interfaces let Hilt's component managers pull the next
 * builder out of an existing parent, so a child can only be built after its parent exists; the
 * injector interfaces add inject methods for the app's classes.
 */
package ngi.brtsemarang.apppublic.ui.base;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import ngi.brtsemarang.apppublic.di.ApiModule;
import ngi.brtsemarang.apppublic.di.ContextModule;
import ngi.brtsemarang.apppublic.di.DatabaseModule;
import ngi.brtsemarang.apppublic.presentation.viewmodel.AstraPayVM_HiltModules;
import ngi.brtsemarang.apppublic.presentation.viewmodel.ComplaintVM_HiltModules;
import ngi.brtsemarang.apppublic.presentation.viewmodel.ReviewVM_HiltModules;
import ngi.brtsemarang.apppublic.presentation.viewmodel.SigninVM_HiltModules;
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.ArVM_HiltModules;
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.HomeVM_HiltModules;
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.InfoRouteVM_HiltModules;
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.NearbyBusVM_HiltModules;
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.SearchVM_HiltModules;
import ngi.brtsemarang.apppublic.ui.dialog.DialogImageShow_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.dialog.DialogInfoDetail_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.dialog.DialogWebView_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.dialog.astrapay.BsAstraPayConnect_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.dialog.astrapay.DialogWebAstraPay_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.dialog.rating.BsRatingFull_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.dialog.rating.BsRating_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.launch.MainLaunch_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.launch.signin.SignIn_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.launch.splash.Splash_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.main.MainUI_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.activity.DetailActivity_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.activity.NavActivity_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.home.NavHome_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.home.all_bus.DialogAllBus_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.home.ar.MenuAr_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.home.ar.bus_shelter.ShelterBus_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.home.info_route.MenuInfoRoute_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog.DialogRouteCorridor_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog.DialogShelterBus_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus.DialogNearbyBus_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.home.search.BsSelectMap_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.home.search.DialogRecommendRoute_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.home.search.DialogSearchLocation_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.home.ticket.CompletePayment_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.home.ticket.MenuTicket_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.profile.NavProfile_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.AddComplaint_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.BsComplaintBus_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.Complaint_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.DetailComplaint_GeneratedInjector;
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.ListComplaint_GeneratedInjector;

/**
 * Only a namespace for the nested modules and components; Dagger reads their annotations and
 * supplies concrete subclasses of the abstract component classes.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private so the holder itself can never be instantiated; every useful type is nested and
   * static.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Installing this module in SingletonC makes ActivityRetainedC a child of the singleton
   * component; apart from the builder alias below it adds no bindings.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the subcomponent's own Builder under Hilt's ActivityRetainedComponentBuilder type,
     * which is what the retained-component manager requests through SingletonC's entry point;
     * without this alias no retained component could be created.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        BaseApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from a retained component and can
   * see its view-model keys and lifecycle bindings.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder as ActivityComponentBuilder, the type handed out through
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(BaseApplication_HiltComponents.ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(BaseApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views attached directly to an activity get a ViewC that reaches
   * activity bindings but no fragment bindings.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(BaseApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, giving views hosted inside a fragment a component whose parent is that
   * fragment's FragmentC.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        BaseApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so a view model's component hangs off
   * the retained component and is not tied to one activity instance.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliased to ViewModelComponentBuilder, which Hilt's view-model factory uses to open one
     * ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(BaseApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, so a service component hangs straight off the application root with
   * no activity in between.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(BaseApplication_HiltComponents.ServiceC.Builder builder);
  }

  @ActivityScoped
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.FragmentCBuilderModule.class,
          BaseApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, MainLaunch_GeneratedInjector,
      MainUI_GeneratedInjector, GeneratedComponent {
    // Dagger implements this builder; the activity component manager fills in the activity
    // declared by ActivityComponentBuilder before calling build.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          ArVM_HiltModules.KeyModule.class,
          AstraPayVM_HiltModules.KeyModule.class,
          BaseApplication_HiltComponents.ActivityCBuilderModule.class,
          BaseApplication_HiltComponents.ViewModelCBuilderModule.class,
          ComplaintVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeVM_HiltModules.KeyModule.class,
          InfoRouteVM_HiltModules.KeyModule.class,
          NearbyBusVM_HiltModules.KeyModule.class,
          ReviewVM_HiltModules.KeyModule.class,
          SearchVM_HiltModules.KeyModule.class,
          SigninVM_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained through SingletonC's retained-component builder entry point and built by the
    // retained-component manager.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Every type whose injector is listed here, including DetailActivity, NavActivity, SignIn and
   * Splash, is injected through a FragmentC, so it can use fragment-, activity-, retained- and
   * singleton-level bindings. A fragment type is injected at this level only if its injector
   * interface appears in this list.
   */
  @FragmentScoped
  @Subcomponent(
      modules = BaseApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      DialogImageShow_GeneratedInjector, DialogInfoDetail_GeneratedInjector,
      DialogWebView_GeneratedInjector, BsAstraPayConnect_GeneratedInjector,
      DialogWebAstraPay_GeneratedInjector, BsRatingFull_GeneratedInjector,
      BsRating_GeneratedInjector, SignIn_GeneratedInjector, Splash_GeneratedInjector,
      DetailActivity_GeneratedInjector, NavActivity_GeneratedInjector, NavHome_GeneratedInjector,
      DialogAllBus_GeneratedInjector, MenuAr_GeneratedInjector, ShelterBus_GeneratedInjector,
      MenuInfoRoute_GeneratedInjector, DialogRouteCorridor_GeneratedInjector,
      DialogShelterBus_GeneratedInjector, DialogNearbyBus_GeneratedInjector,
      BsSelectMap_GeneratedInjector, DialogRecommendRoute_GeneratedInjector,
      DialogSearchLocation_GeneratedInjector, CompletePayment_GeneratedInjector,
      MenuTicket_GeneratedInjector, NavProfile_GeneratedInjector, AddComplaint_GeneratedInjector,
      BsComplaintBus_GeneratedInjector, Complaint_GeneratedInjector,
      DetailComplaint_GeneratedInjector, ListComplaint_GeneratedInjector {
    /**
     * Built by FragmentComponentManager with the builder taken from ActivityC's entry point, so
     * the host activity's component must already exist.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @ViewModelScoped
  @Subcomponent(
      modules = {
          ArVM_HiltModules.BindsModule.class,
          AstraPayVM_HiltModules.BindsModule.class,
          ComplaintVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeVM_HiltModules.BindsModule.class,
          InfoRouteVM_HiltModules.BindsModule.class,
          NearbyBusVM_HiltModules.BindsModule.class,
          ReviewVM_HiltModules.BindsModule.class,
          SearchVM_HiltModules.BindsModule.class,
          SigninVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          BaseApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BaseApplication_HiltComponents.ServiceCBuilderModule.class,
          ContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
