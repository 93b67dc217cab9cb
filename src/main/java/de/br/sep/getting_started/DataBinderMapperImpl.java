/*
 * Maps layout resource ids and layout tag strings to the binding classes of this module.
 * getDataBinder turns a resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks that the root view carries the matching tag and constructs the corresponding
 * BindingImpl. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString turns variable ids from BR into names. The two nested holder classes fill
 * their static maps when first accessed, and collectDependencies adds the library's base-adapter
 * mapper as a dependency.
 */
package de.br.sep.getting_started;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import de.br.sep.getting_started.databinding.ActivityMigrationBindingImpl;
import de.br.sep.getting_started.databinding.FragmentMigrationLandscapeBindingImpl;
import de.br.sep.getting_started.databinding.FragmentMigrationPortraitBindingImpl;
import de.br.sep.getting_started.databinding.FragmentMigrationPortraitVerySmallBindingImpl;
import de.br.sep.getting_started.databinding.FragmentMigrationRootBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, the value SparseIntArray.get returns for a missing key,
   * means an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMIGRATION = 1;

  private static final int LAYOUT_FRAGMENTMIGRATIONLANDSCAPE = 2;

  private static final int LAYOUT_FRAGMENTMIGRATIONPORTRAIT = 3;

  private static final int LAYOUT_FRAGMENTMIGRATIONPORTRAITVERYSMALL = 4;

  private static final int LAYOUT_FRAGMENTMIGRATIONROOT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.br.sep.getting_started.R.layout.activity_migration, LAYOUT_ACTIVITYMIGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.br.sep.getting_started.R.layout.fragment_migration_landscape, LAYOUT_FRAGMENTMIGRATIONLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.br.sep.getting_started.R.layout.fragment_migration_portrait, LAYOUT_FRAGMENTMIGRATIONPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.br.sep.getting_started.R.layout.fragment_migration_portrait_very_small, LAYOUT_FRAGMENTMIGRATIONPORTRAITVERYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.br.sep.getting_started.R.layout.fragment_migration_root, LAYOUT_FRAGMENTMIGRATIONROOT);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.fragment_migration_portrait yields 3, while a layout id from another
    // module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares this tag with a fixed string such as layout/fragment_migration_root_0,
      // so a missing tag is rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout with a different tag throws instead of returning null, so a binding is
      // returned only when both the layout id and the tag agree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMIGRATION: {
          if("layout/activity_migration_0".equals(tag)) {
            return new ActivityMigrationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_migration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIGRATIONLANDSCAPE: {
          if("layout/fragment_migration_landscape_0".equals(tag)) {
            return new FragmentMigrationLandscapeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_migration_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIGRATIONPORTRAIT: {
          if("layout/fragment_migration_portrait_0".equals(tag)) {
            return new FragmentMigrationPortraitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_migration_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIGRATIONPORTRAITVERYSMALL: {
          if("layout/fragment_migration_portrait_very_small_0".equals(tag)) {
            return new FragmentMigrationPortraitVerySmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_migration_portrait_very_small is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIGRATIONROOT: {
          if("layout/fragment_migration_root_0".equals(tag)) {
            return new FragmentMigrationRootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_migration_root is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The array form checks the first view's tag for a known layout, but every path ends in null;
    // none of these layouts is bound from several root views here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same no-layout value used elsewhere; a tag like
    // layout/activity_migration_0 gives R.layout.activity_migration.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids other than 0 and 1; id 1 gives model.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder classes defer building these maps until convertBrIdToString or getLayoutId first
   * touches them, instead of doing it when the mapper class initializes.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_migration_0", de.br.sep.getting_started.R.layout.activity_migration);
      sKeys.put("layout/fragment_migration_landscape_0", de.br.sep.getting_started.R.layout.fragment_migration_landscape);
      sKeys.put("layout/fragment_migration_portrait_0", de.br.sep.getting_started.R.layout.fragment_migration_portrait);
      sKeys.put("layout/fragment_migration_portrait_very_small_0", de.br.sep.getting_started.R.layout.fragment_migration_portrait_very_small);
      sKeys.put("layout/fragment_migration_root_0", de.br.sep.getting_started.R.layout.fragment_migration_root);
    }
  }
}
