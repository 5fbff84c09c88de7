/*
 * Runs one deferred action chosen by kind, using target and payload as that action's inputs. Kind
 * 0 removes a page change listener from a pager, kind 9 removes a network callback, and kind 10
 * hands a list to target's a.d(). Kinds 1 to 8 build a RecyclerView adapter for one screen, attach
 * it to the binding's list view and store it on the fragment. c() is the entry point; d() does the
 * adapter work and repeats the same effects for 0, 9 and 10. An unknown kind throws a
 * NullPointerException from either method.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.galsatec.works.realwear.feature.company.CompanyFragment;
import com.galsatec.works.realwear.feature.docs.DocumentsFragment;
import com.galsatec.works.realwear.feature.myworks.MyWorksFragment;
import com.galsatec.works.realwear.feature.toolset.ToolsFragment;
import com.galsatec.works.realwear.feature.trainings.TrainingsFragment;
import com.galsatec.works.realwear.feature.workorder.AdHocWorkOrdersFragment;
import com.galsatec.works.realwear.feature.workorder.WorkOrdersFragment;
import com.galsatec.works.realwear.feature.workspace.WorkspaceFragment;

import java.util.List;

import com.galsatec.works.realwear.databinding.FragmentAdhocWorkOrdersBinding;
import com.galsatec.works.realwear.databinding.FragmentCompanyBinding;
import com.galsatec.works.realwear.databinding.FragmentDocumentsBinding;
import com.galsatec.works.realwear.databinding.FragmentMyWorksBinding;
import com.galsatec.works.realwear.databinding.FragmentToolsetBinding;
import com.galsatec.works.realwear.databinding.FragmentTrainingsBinding;
import com.galsatec.works.realwear.databinding.FragmentWorkOrdersBinding;
import com.galsatec.works.realwear.databinding.FragmentWorkspaceBinding;
import modules.app.main.ui.feature.company.CompanyAdapter;
import modules.app.main.ui.feature.company.CompanyItemHandler;
import modules.app.main.ui.feature.docs.DocumentsAdapter;
import modules.app.main.ui.feature.docs.DocumentsItemHandler;
import com.galsatec.works.realwear.feature.myworks.PagesAdapter;
import com.galsatec.works.realwear.feature.myworks.PageViewHolder;
import shared.works.app.ui.feature.toolset.ToolsAdapter;
import shared.works.app.ui.feature.toolset.ToolsItemProvider;
import shared.works.app.ui.feature.trainings.TrainingsAdapter;
import shared.works.app.ui.feature.trainings.TrainingsItemProvider;
import com.galsatec.works.realwear.feature.workorder.WorkOrdersAdapter;
import com.galsatec.works.realwear.feature.workorder.WorkOrdersListAdapter;
import com.galsatec.works.realwear.feature.workspace.WorkspaceAdapter;
import com.galsatec.works.realwear.feature.workspace.WorkspaceViewHolderFactory;
import modules.app.main.ui.pager.PageChangeListener;
import modules.app.main.ui.pager.PagerController;
import modules.platform.base.network.NetworkMonitor;
import modules.platform.base.network.NetworkStateCallback;

public final class ViewActionRunner extends b2.y.c.m implements b2.y.b.a {
    /**
     * Ranges over 0 to 10 and decides how target and payload are cast.
     */
    public final int kind;
    /**
     * A pager, screen binding, network monitor or f2.d.c.b, depending on kind; a mismatched type
     * raises ClassCastException when the action runs.
     */
    public final Object target;
    /**
     * The listener, fragment, network callback or list paired with target; for kinds 1 to 8 it is
     * the fragment that receives the new adapter.
     */
    public final Object payload;

    public ViewActionRunner(int kind, Object target, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Dispatches on kind: kinds 0, 9 and 10 act inline, and the adapter kinds delegate to d().
     */
    @Override
    public final Object c() {
        // Kinds 1 to 8 run their adapter set-up in d(); every kind returns Unit.
        switch (kind) {
            case 0: {
                // unregister the page change callback from the pager
                ((PagerController) target).viewPager.unregisterOnPageChangeCallback((PageChangeListener) payload);
                return b2.r.a;
            }
            case 1: {
                d();
                return b2.r.a;
            }
            case 2: {
                d(); return b2.r.a;
            }
            case 3: {
                d(); return b2.r.a;
            }
            case 4: {
                d();
                return b2.r.a;
            }
            case 5: {
                d(); return b2.r.a;
            }
            case 6: {
                d(); return b2.r.a;
            }
            case 7: {
                d(); return b2.r.a;
            }
            case 8: {
                d();
                return b2.r.a;
            }
            // If the monitor has no connectivity manager, the callback is left registered and the
            // action still completes normally.
            case 9: {
                final ConnectivityManager connectivityManager = ((NetworkMonitor) target).connectivity.connectivityManager;
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback((NetworkStateCallback) payload);
                }
                return b2.r.a;
            }
            // Passes the payload list to d() on target's field a, with an unchecked cast to List.
            case 10: {
                ((f2.d.c.b) target).a.d((List) payload);
                return b2.r.a;
            }
        }
        // Reached only for kinds outside 0 to 10; throw null raises a NullPointerException.
        throw null;
    }

    /**
     * Does the same work as c() but returns nothing. Kinds 1 to 8 read the list view from the
     * binding in target and the fragment from payload.
     */
    public final void d() {
        switch (kind) {
            case 0: {
                ((PagerController) target).viewPager.unregisterOnPageChangeCallback((PageChangeListener) payload);
                break;
            }
            // Steps for kinds 1 to 8: create the adapter, attach it to the list view, then store
            // it in the fragment's field so the fragment refers to the same instance the list
            // shows.
            case 1: {
                final RecyclerView viewChannel = ((FragmentCompanyBinding) target).recyclerView;
                final CompanyFragment fragment = (CompanyFragment) payload;
                // The item handler gets the fragment's view model through
                // CompanyFragment.accessViewModel.
                final CompanyAdapter adapter = new CompanyAdapter(new CompanyItemHandler(CompanyFragment.accessViewModel(fragment)));
                viewChannel.setAdapter(adapter);
                fragment.adapter = adapter;
                break;
            }
            case 2: {
                final RecyclerView viewChannel = ((FragmentDocumentsBinding) target).recyclerView;
                final DocumentsFragment fragment = (DocumentsFragment) payload;
                // The documents adapter uses the shared DocumentsItemHandler.INSTANCE rather than
                // a handler built per screen.
                final DocumentsAdapter adapter = new DocumentsAdapter(DocumentsItemHandler.INSTANCE);
                viewChannel.setAdapter(adapter);
                fragment.adapter = adapter;
                break;
            }
            case 3: {
                final RecyclerView viewChannel2 = ((FragmentMyWorksBinding) target).workspaceRecyclerView;
                final MyWorksFragment fragment2 = (MyWorksFragment) payload;
                // The page view holder is built from the same list view the adapter is attached
                // to.
                final PagesAdapter adapter2 = new PagesAdapter(new PageViewHolder(viewChannel2));
                viewChannel2.setAdapter(adapter2);
                fragment2.adapter = adapter2;
                break;
            }
            case 4: {
                final RecyclerView viewChannel3 = ((FragmentToolsetBinding) target).toolsRecyclerView;
                final ToolsFragment fragment3 = (ToolsFragment) payload;
                // The tools item provider gets the fragment's view model.
                final ToolsAdapter adapter3 = new ToolsAdapter(new ToolsItemProvider(fragment3.getViewModel()));
                viewChannel3.setAdapter(adapter3);
                fragment3.adapter = adapter3;
                break;
            }
            case 5: {
                final RecyclerView viewChannel3 = ((FragmentTrainingsBinding) target).trainingsRecyclerView;
                final TrainingsFragment fragment3 = (TrainingsFragment) payload;
                // The trainings provider is given the list view, and the adapter is stored in
                // trainingsAdapter rather than adapter.
                final TrainingsAdapter adapter3 = new TrainingsAdapter(new TrainingsItemProvider(viewChannel3));
                viewChannel3.setAdapter(adapter3);
                fragment3.trainingsAdapter = adapter3;
                break;
            }
            case 6: {
                final RecyclerView viewChannel4 = ((FragmentAdhocWorkOrdersBinding) target).adHocWorkOrdersRecyclerView;
                final AdHocWorkOrdersFragment fragment4 = (AdHocWorkOrdersFragment) payload;
                // Ad hoc orders use WorkOrdersAdapter with RecyclerViewAction kind 0; kind 7 uses
                // WorkOrdersListAdapter with kind 1 on its own list view.
                final WorkOrdersAdapter adapter4 = new WorkOrdersAdapter(new RecyclerViewAction(0, viewChannel4));
                viewChannel4.setAdapter(adapter4);
                fragment4.workOrdersAdapter = adapter4;
                break;
            }
            case 7: {
                final RecyclerView viewChannel5 = ((FragmentWorkOrdersBinding) target).workOrdersRecyclerView;
                final WorkOrdersFragment fragment5 = (WorkOrdersFragment) payload;
                final WorkOrdersListAdapter adapter5 = new WorkOrdersListAdapter(new RecyclerViewAction(1, viewChannel5));
                viewChannel5.setAdapter(adapter5);
                fragment5.workOrdersAdapter = adapter5;
                break;
            }
            case 8: {
                // Kind 3 reads a field of the same name from FragmentMyWorksBinding, so the
                // binding type cast here decides which screen is set up.
                final RecyclerView viewChannel5 = ((FragmentWorkspaceBinding) target).workspaceRecyclerView;
                final WorkspaceFragment fragment5 = (WorkspaceFragment) payload;
                // The workspace view holder factory gets the fragment's view model.
                final WorkspaceAdapter adapter5 = new WorkspaceAdapter(new WorkspaceViewHolderFactory(fragment5.getViewModel()));
                viewChannel5.setAdapter(adapter5);
                fragment5.adapter = adapter5;
                break;
            }
            case 9: {
                // As in c(), a null connectivity manager makes this kind do nothing.
                final ConnectivityManager connectivityManager = ((NetworkMonitor) target).connectivity.connectivityManager;
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback((NetworkStateCallback) payload);
                    break;
                }
                break;
            }
            case 10: {
                ((f2.d.c.b) target).a.d((List) payload);
                break;
            }
            default: {
                // Same NullPointerException for unknown kinds as in c().
                throw null;
            }
        }
    }
}
