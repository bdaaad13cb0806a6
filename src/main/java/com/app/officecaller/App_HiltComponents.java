/*
 * Defines the dependency-injection component tree that Hilt uses for this app, declared as nested
 * Dagger component classes under one holder. SingletonC is the root and owns the app-wide bindings
 * from AppModule and the application context. Below it, ServiceC serves services and
 * ActivityRetainedC serves activities across configuration changes. ActivityRetainedC builds
 * ActivityC and ViewModelC, ActivityC builds FragmentC and ViewC, and FragmentC builds
 * ViewWithFragmentC. Each parent can reach a child's builder only because a small builder module
 * names that child, so adding a screen means adding its injector or view-model modules to the
 * right component here.
 */
package com.app.officecaller;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.app.officecaller.di.AppModule;
import com.app.officecaller.ui.activities.action_details.ActionDetailsActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.action_details.ActionDetailsViewModel_HiltModules;
import com.app.officecaller.ui.activities.action_details_main.ActionDetailsMainActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.action_list.ActionListActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.action_list.ActionListViewModel_HiltModules;
import com.app.officecaller.ui.activities.activity_log.ActivityLogActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.activity_log.ActivityLogViewModel_HiltModules;
import com.app.officecaller.ui.activities.add_candidate.AddCandidateActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.add_candidate.AddCandidateViewModel_HiltModules;
import com.app.officecaller.ui.activities.add_prospect.AddProspectActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.add_prospect.AddProspectViewModel_HiltModules;
import com.app.officecaller.ui.activities.add_walk_in_lead.AddWalkInLeadActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.add_walk_in_lead.AddWalkInLeadViewModel_HiltModules;
import com.app.officecaller.ui.activities.bulk_call.BulkCallActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.bulk_call.BulkCallViewModel_HiltModules;
import com.app.officecaller.ui.activities.call_classification_main.CallClassificationMainActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.call_classification_main.CallClassificationViewModel_HiltModules;
import com.app.officecaller.ui.activities.candidate_call.CandidateCallActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.candidate_call.CandidateCallViewModel_HiltModules;
import com.app.officecaller.ui.activities.candidate_details.CandidateDetailsActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.candidate_details.CandidateDetailsViewModel_HiltModules;
import com.app.officecaller.ui.activities.candidate_details_main.CandidateDetailsMainActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.candidate_details_main.CandidateDetailsMainViewModel_HiltModules;
import com.app.officecaller.ui.activities.candidate_form.CandidateFormActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.candidate_form.CandidateFormViewModel_HiltModules;
import com.app.officecaller.ui.activities.candidate_message.CandidateMessageActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.candidate_message.CandidateMessageViewModel_HiltModules;
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.contact_details.ContactDetailsViewModel_HiltModules;
import com.app.officecaller.ui.activities.contact_us.ContactUsActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.contact_us.ContactUsViewModel_HiltModules;
import com.app.officecaller.ui.activities.email_enquiry.EmailEnquiryActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.email_enquiry.EmailEnquiryViewModel_HiltModules;
import com.app.officecaller.ui.activities.email_enquiry_details.EmailEnquiryDetailsActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.email_enquiry_details.EmailEnquiryDetailsViewModel_HiltModules;
import com.app.officecaller.ui.activities.expanded_leads.ExpandedLeadsActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.expanded_leads.ExpandedLeadsViewModel_HiltModules;
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardViewModel_HiltModules;
import com.app.officecaller.ui.activities.interested_candidates.InterestedCandidateActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.interested_candidates.InterestedCandidateViewModel_HiltModules;
import com.app.officecaller.ui.activities.lead_details_main.LeadDetailsMainViewModel_HiltModules;
import com.app.officecaller.ui.activities.lead_details_main.LeadsDetailsMainActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.lead_search.LeadSearchActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.lead_search.LeadSearchViewModel_HiltModules;
import com.app.officecaller.ui.activities.login.LoginActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.login.LoginViewModel_HiltModules;
import com.app.officecaller.ui.activities.manual_call.ManualCallActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.manual_call.ManualCallViewModel_HiltModules;
import com.app.officecaller.ui.activities.message_chat.MessageChatActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.message_chat.MessageChatViewModel_HiltModules;
import com.app.officecaller.ui.activities.messages.MessagesActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.messages.MessagesViewModel_HiltModules;
import com.app.officecaller.ui.activities.not_interested_candidates.NotInterestedCandidateViewModel_HiltModules;
import com.app.officecaller.ui.activities.not_interested_candidates.NotInterestedCandidatesActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.prospect.ProspectActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.prospect.ProspectViewModel_HiltModules;
import com.app.officecaller.ui.activities.prospect_details.ProspectDetailsActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.prospect_details.ProspectDetailsViewModel_HiltModules;
import com.app.officecaller.ui.activities.prospect_details_main.ProspectDetailsMainActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.schedule_call.ScheduleCallActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.schedule_call.ScheduleCallViewModel_HiltModules;
import com.app.officecaller.ui.activities.schedule_meeting.ScheduleMeetingActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.schedule_meeting.ScheduleMeetingViewModel_HiltModules;
import com.app.officecaller.ui.activities.search.SearchActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.search.SearchViewModel_HiltModules;
import com.app.officecaller.ui.activities.splash.SplashActivity_GeneratedInjector;
import com.app.officecaller.ui.activities.splash.SplashViewModel_HiltModules;
import com.app.officecaller.ui.dialog_fragment.action_status.ActionStatusDialogFragment_GeneratedInjector;
import com.app.officecaller.ui.dialog_fragment.action_status.ActionStatusViewModel_HiltModules;
import com.app.officecaller.ui.dialog_fragment.add_action.AddActionDialogFragment_GeneratedInjector;
import com.app.officecaller.ui.dialog_fragment.add_action.AddActionViewModel_HiltModules;
import com.app.officecaller.ui.dialog_fragment.call_recording.CallRecordingDialogFragment_GeneratedInjector;
import com.app.officecaller.ui.dialog_fragment.call_recording.CallRecordingViewModel_HiltModules;
import com.app.officecaller.ui.fragments.action_dashboard.ActionDashboardFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.action_dashboard.ActionDashboardViewModel_HiltModules;
import com.app.officecaller.ui.fragments.action_dashboard_admin.ActionDashboardAdminFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.action_dashboard_admin.ActionDashboardAdminViewModel_HiltModules;
import com.app.officecaller.ui.fragments.action_details.ActionDetailsFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.admin_area.AdminAreaFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.admin_area.AdminAreaViewModel_HiltModules;
import com.app.officecaller.ui.fragments.call_classification.CallClassificationFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.call_classification_count.CallClassificationCountFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.call_classification_count.CallClassificationCountViewModel_HiltModules;
import com.app.officecaller.ui.fragments.candidate_details.CandidateDetailsFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.candidate_estimate_details.CandidateEstimateDetailsFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.dial_pad.DialPadFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.dial_pad.DialPadViewModel_HiltModules;
import com.app.officecaller.ui.fragments.home.HomeFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.home.HomeViewModel_HiltModules;
import com.app.officecaller.ui.fragments.lead_details.LeadDetailsFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.lead_details.LeadDetailsViewModel_HiltModules;
import com.app.officecaller.ui.fragments.lead_home.LeadHomeFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.lead_home.LeadHomeViewModel_HiltModules;
import com.app.officecaller.ui.fragments.not_classified_call.NotClassifiedCallFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.not_classified_call.NotClassifiedCallViewModel_HiltModules;
import com.app.officecaller.ui.fragments.notification_type.NotificationTypeFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.notification_type.NotificationTypeViewModel_HiltModules;
import com.app.officecaller.ui.fragments.notifications.NotificationsFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.notifications.NotificationsViewModel_HiltModules;
import com.app.officecaller.ui.fragments.prospect_admin_area.ProspectAdminAreaFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.prospect_admin_area.ProspectAdminAreaViewModel_HiltModules;
import com.app.officecaller.ui.fragments.role_home.RoleHomeFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.role_home.RoleHomeViewModel_HiltModules;
import com.app.officecaller.ui.fragments.side_menu.SideMenuFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.side_menu.SideMenuViewModel_HiltModules;
import com.app.officecaller.ui.fragments.stats.StatsFragment_GeneratedInjector;
import com.app.officecaller.ui.fragments.stats.StatsViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder only: every real type sits in a nested class, and the outer class has no state or
 * behaviour of its own.
 */
public final class App_HiltComponents {
  /**
   * A private constructor stops anyone making instances of this holder; only its nested types are
   * used.
   */
  private App_HiltComponents() {
  }

  /**
   * Names ServiceC as a subcomponent of whatever component installs this module, which is
   * SingletonC. Without this, ServiceC's builder would not exist in the singleton graph and
   * services could not be injected.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC's own builder under Hilt's ServiceComponentBuilder type, the type that
     * ServiceComponentManager asks the root for when a service needs its component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Places ActivityRetainedC under SingletonC, the only component that lists this module, so the
   * retained component's builder can be reached from the root graph.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the concrete ActivityRetainedC builder to ActivityRetainedComponentBuilder, the
     * interface the retained-component entry point on SingletonC hands out.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, which lists this module, so each activity's
   * component inherits retained-scope bindings and view-model keys.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain an ActivityC builder through the generic
     * ActivityComponentBuilder type that ActivityRetainedC exposes as an entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Puts ViewModelC under ActivityRetainedC, not under ActivityC, so view models see
   * retained-scope bindings but never activity-scope ones such as the Activity itself.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC's builder to ViewModelComponentBuilder, the type HiltViewModelFactory uses
     * when it must create a fresh ViewModelC for a view-model instance.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, which lists this module, for views attached directly to an
   * activity.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Gives ViewComponentManager the ViewComponentBuilder it asks for through ActivityC's view
     * entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, so each fragment's component can use the activity's
   * bindings on top of everything above it.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC's builder as FragmentComponentBuilder, which FragmentComponentManager
     * requests through ActivityC's fragment entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, which lists this module, for views created
   * inside a fragment.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the ViewWithFragmentC builder to the generic builder type fetched through FragmentC's
     * view-with-fragment entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Services get no modules or injector interfaces here, so a service component offers only what
   * SingletonC already provides.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * This builder is the concrete type behind the ServiceComponentBuilder binding in
     * ServiceCBuilderModule; it adds no setters of its own.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Retained component. Its KeyModule entries each add one view model's key to the set
   * HiltViewModelFactory checks to decide whether a requested view model is Hilt-managed. The set
   * lives here, above ViewModelC, because the factory reads it before any ViewModelC exists. Every
   * KeyModule in this list has a matching BindsModule in ViewModelC; a key without its binding
   * would make the factory accept a view model it cannot build. Three view-model classes share a
   * simple name with another in a different package (action details, call classification, prospect
   * details), so the second of each pair is written with its full package name to keep both
   * distinct. The lifecycle module supplies the retained lifecycle object, and the two builder
   * modules make ActivityC and ViewModelC its children.
   */
  @Subcomponent(
      modules = {
          ActionDashboardAdminViewModel_HiltModules.KeyModule.class,
          ActionDashboardViewModel_HiltModules.KeyModule.class,
          ActionDetailsViewModel_HiltModules.KeyModule.class,
          com.app.officecaller.ui.fragments.action_details.ActionDetailsViewModel_HiltModules.KeyModule.class,
          ActionListViewModel_HiltModules.KeyModule.class,
          ActionStatusViewModel_HiltModules.KeyModule.class,
          ActivityLogViewModel_HiltModules.KeyModule.class,
          AddActionViewModel_HiltModules.KeyModule.class,
          AddCandidateViewModel_HiltModules.KeyModule.class,
          AddProspectViewModel_HiltModules.KeyModule.class,
          AddWalkInLeadViewModel_HiltModules.KeyModule.class,
          AdminAreaViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BulkCallViewModel_HiltModules.KeyModule.class,
          CallClassificationCountViewModel_HiltModules.KeyModule.class,
          CallClassificationViewModel_HiltModules.KeyModule.class,
          com.app.officecaller.ui.fragments.call_classification.CallClassificationViewModel_HiltModules.KeyModule.class,
          CallRecordingViewModel_HiltModules.KeyModule.class,
          CandidateCallViewModel_HiltModules.KeyModule.class,
          CandidateDetailsMainViewModel_HiltModules.KeyModule.class,
          CandidateDetailsViewModel_HiltModules.KeyModule.class,
          CandidateFormViewModel_HiltModules.KeyModule.class,
          CandidateMessageViewModel_HiltModules.KeyModule.class,
          ContactDetailsViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          DialPadViewModel_HiltModules.KeyModule.class,
          EmailEnquiryDetailsViewModel_HiltModules.KeyModule.class,
          EmailEnquiryViewModel_HiltModules.KeyModule.class,
          ExpandedLeadsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeDashboardViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InterestedCandidateViewModel_HiltModules.KeyModule.class,
          LeadDetailsMainViewModel_HiltModules.KeyModule.class,
          LeadDetailsViewModel_HiltModules.KeyModule.class,
          LeadHomeViewModel_HiltModules.KeyModule.class,
          LeadSearchViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ManualCallViewModel_HiltModules.KeyModule.class,
          MessageChatViewModel_HiltModules.KeyModule.class,
          MessagesViewModel_HiltModules.KeyModule.class,
          NotClassifiedCallViewModel_HiltModules.KeyModule.class,
          NotInterestedCandidateViewModel_HiltModules.KeyModule.class,
          NotificationTypeViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          ProspectAdminAreaViewModel_HiltModules.KeyModule.class,
          ProspectDetailsViewModel_HiltModules.KeyModule.class,
          com.app.officecaller.ui.activities.prospect_details_main.ProspectDetailsViewModel_HiltModules.KeyModule.class,
          ProspectViewModel_HiltModules.KeyModule.class,
          RoleHomeViewModel_HiltModules.KeyModule.class,
          ScheduleCallViewModel_HiltModules.KeyModule.class,
          ScheduleMeetingViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SideMenuViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StatsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Concrete builder behind ActivityRetainedComponentBuilder; SingletonC's entry point hands it
    // out, and the retained-component manager builds one per retained activity scope.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. Its modules give it the current Activity, default view-model factory
   * support, androidx.hilt's view-model factory wiring, and the builders of FragmentC and ViewC.
   * Each activity injector interface it implements adds an inject method for one activity class,
   * which that activity's Hilt base calls during creation, so an activity left off this list gets
   * no field injection. The default-factory and creator entry points let an activity swap its
   * ViewModelProvider factory for one backed by this graph, using the key set from
   * ActivityRetainedC and ViewModelC builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      ActionDetailsActivity_GeneratedInjector,
      ActionDetailsMainActivity_GeneratedInjector,
      com.app.officecaller.ui.activities.action_list.ActionListActivity_GeneratedInjector,
      ActivityLogActivity_GeneratedInjector,
      com.app.officecaller.ui.activities.add_candidate.AddCandidateActivity_GeneratedInjector,
      com.app.officecaller.ui.activities.add_prospect.AddProspectActivity_GeneratedInjector,
      com.app.officecaller.ui.activities.add_walk_in_lead.AddWalkInLeadActivity_GeneratedInjector,
      BulkCallActivity_GeneratedInjector,
      CallClassificationMainActivity_GeneratedInjector,
      CandidateCallActivity_GeneratedInjector,
      CandidateDetailsActivity_GeneratedInjector,
      CandidateDetailsMainActivity_GeneratedInjector,
      com.app.officecaller.ui.activities.candidate_form.CandidateFormActivity_GeneratedInjector,
      CandidateMessageActivity_GeneratedInjector,
      ContactDetailsActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      EmailEnquiryActivity_GeneratedInjector,
      EmailEnquiryDetailsActivity_GeneratedInjector,
      ExpandedLeadsActivity_GeneratedInjector,
      HomeDashboardActivity_GeneratedInjector,
      InterestedCandidateActivity_GeneratedInjector,
      LeadsDetailsMainActivity_GeneratedInjector,
      LeadSearchActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ManualCallActivity_GeneratedInjector,
      MessageChatActivity_GeneratedInjector,
      MessagesActivity_GeneratedInjector,
      NotInterestedCandidatesActivity_GeneratedInjector,
      ProspectActivity_GeneratedInjector,
      ProspectDetailsActivity_GeneratedInjector,
      ProspectDetailsMainActivity_GeneratedInjector,
      ScheduleCallActivity_GeneratedInjector,
      ScheduleMeetingActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    // Concrete builder behind ActivityComponentBuilder; ActivityComponentManager sets the activity
    // instance on it before building.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A new ViewModelC is built for each Hilt view model, so bindings scoped here are never shared
   * between two view models. Each BindsModule puts one view model's provider into the map that
   * ViewModelFactoriesEntryPoint returns, keyed the same way as its KeyModule in
   * ActivityRetainedC. When a screen asks for a view model, the factory checks the key set, builds
   * this component, looks up the provider by class name and calls it. The same full package names
   * as in ActivityRetainedC keep the three same-named module classes apart.
   */
  @Subcomponent(
      modules = {
          ActionDashboardAdminViewModel_HiltModules.BindsModule.class,
          ActionDashboardViewModel_HiltModules.BindsModule.class,
          ActionDetailsViewModel_HiltModules.BindsModule.class,
          com.app.officecaller.ui.fragments.action_details.ActionDetailsViewModel_HiltModules.BindsModule.class,
          ActionListViewModel_HiltModules.BindsModule.class,
          ActionStatusViewModel_HiltModules.BindsModule.class,
          ActivityLogViewModel_HiltModules.BindsModule.class,
          AddActionViewModel_HiltModules.BindsModule.class,
          AddCandidateViewModel_HiltModules.BindsModule.class,
          AddProspectViewModel_HiltModules.BindsModule.class,
          AddWalkInLeadViewModel_HiltModules.BindsModule.class,
          AdminAreaViewModel_HiltModules.BindsModule.class,
          BulkCallViewModel_HiltModules.BindsModule.class,
          CallClassificationCountViewModel_HiltModules.BindsModule.class,
          CallClassificationViewModel_HiltModules.BindsModule.class,
          com.app.officecaller.ui.fragments.call_classification.CallClassificationViewModel_HiltModules.BindsModule.class,
          CallRecordingViewModel_HiltModules.BindsModule.class,
          CandidateCallViewModel_HiltModules.BindsModule.class,
          CandidateDetailsMainViewModel_HiltModules.BindsModule.class,
          CandidateDetailsViewModel_HiltModules.BindsModule.class,
          CandidateFormViewModel_HiltModules.BindsModule.class,
          CandidateMessageViewModel_HiltModules.BindsModule.class,
          ContactDetailsViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          DialPadViewModel_HiltModules.BindsModule.class,
          EmailEnquiryDetailsViewModel_HiltModules.BindsModule.class,
          EmailEnquiryViewModel_HiltModules.BindsModule.class,
          ExpandedLeadsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeDashboardViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InterestedCandidateViewModel_HiltModules.BindsModule.class,
          LeadDetailsMainViewModel_HiltModules.BindsModule.class,
          LeadDetailsViewModel_HiltModules.BindsModule.class,
          LeadHomeViewModel_HiltModules.BindsModule.class,
          LeadSearchViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          ManualCallViewModel_HiltModules.BindsModule.class,
          MessageChatViewModel_HiltModules.BindsModule.class,
          MessagesViewModel_HiltModules.BindsModule.class,
          NotClassifiedCallViewModel_HiltModules.BindsModule.class,
          NotInterestedCandidateViewModel_HiltModules.BindsModule.class,
          NotificationTypeViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          ProspectAdminAreaViewModel_HiltModules.BindsModule.class,
          ProspectDetailsViewModel_HiltModules.BindsModule.class,
          com.app.officecaller.ui.activities.prospect_details_main.ProspectDetailsViewModel_HiltModules.BindsModule.class,
          ProspectViewModel_HiltModules.BindsModule.class,
          RoleHomeViewModel_HiltModules.BindsModule.class,
          ScheduleCallViewModel_HiltModules.BindsModule.class,
          ScheduleMeetingViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SideMenuViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StatsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Concrete builder behind ViewModelComponentBuilder; HiltViewModelFactory supplies the view
    // model's SavedStateHandle to it before building, so that handle is injectable into the view
    // model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Views attached to an activity get a component with no modules or injector interfaces, so it
   * provides only what ActivityC and its parents already offer.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Concrete builder behind ViewComponentBuilder, fetched through ActivityC's view entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component, covering both ordinary fragments and the three dialog fragments. Each
   * fragment injector interface adds an inject method for one fragment class, which that
   * fragment's Hilt base calls when attached, so a fragment missing here is not injected. The
   * fragment-level factory module and entry point let a fragment's default view-model factory
   * resolve Hilt view models the same way ActivityC does for activities. The builder module makes
   * ViewWithFragmentC reachable from here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      ActionStatusDialogFragment_GeneratedInjector,
      AddActionDialogFragment_GeneratedInjector,
      CallRecordingDialogFragment_GeneratedInjector,
      ActionDashboardFragment_GeneratedInjector,
      ActionDashboardAdminFragment_GeneratedInjector,
      com.app.officecaller.ui.fragments.action_details.ActionDetailsFragment_GeneratedInjector,
      AdminAreaFragment_GeneratedInjector,
      com.app.officecaller.ui.fragments.call_classification.CallClassificationFragment_GeneratedInjector,
      CallClassificationCountFragment_GeneratedInjector,
      CandidateDetailsFragment_GeneratedInjector,
      com.app.officecaller.ui.fragments.candidate_estimate_details.CandidateEstimateDetailsFragment_GeneratedInjector,
      DialPadFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LeadDetailsFragment_GeneratedInjector,
      LeadHomeFragment_GeneratedInjector,
      NotClassifiedCallFragment_GeneratedInjector,
      NotificationTypeFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      ProspectAdminAreaFragment_GeneratedInjector,
      RoleHomeFragment_GeneratedInjector,
      SideMenuFragment_GeneratedInjector,
      StatsFragment_GeneratedInjector,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint {
    // Concrete builder behind FragmentComponentBuilder; FragmentComponentManager gives it the
    // fragment instance before building.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Views created inside a fragment get a component with no modules and no injector interfaces, so
   * it adds nothing beyond FragmentC's bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Concrete builder behind ViewWithFragmentComponentBuilder, obtained through FragmentC's entry
     * point when a view created inside a fragment asks for its component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
