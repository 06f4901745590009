/*
 * Maps this app's eight generated layouts between their tag strings, layout resource ids and
 * binding objects. getLayoutId turns a root view's tag into a layout id, and getDataBinder turns
 * that id plus the view into a binding by calling the matching generated class's static bind.
 * convertBrIdToString turns a binding-variable id into its name. An unknown tag gives 0 and an
 * unknown id or out-of-range index gives null, so nothing here throws for input it does not
 * recognise.
 */
package android.databinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 15;

  public DataBinderMapper() {
  }

  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, android.view.View view,
      int layoutId) {
    // Each case hands the view and component to that layout's generated bind; any id not listed
    // falls out of the switch to the null below.
    switch(layoutId) {
                case photo.editor.collage.R.layout.activity_main:
          return photo.editor.collage.databinding.ActivityMainBinding.bind(view, bindingComponent);
                case photo.editor.collage.R.layout.activity_my_collage:
          return photo.editor.collage.databinding.ActivityMyCollageBinding.bind(view, bindingComponent);
                case photo.editor.collage.R.layout.activity_text:
          return photo.editor.collage.databinding.ActivityTextBinding.bind(view, bindingComponent);
                case photo.editor.collage.R.layout.admob_content_whatsnew_native_ad:
          return photo.editor.collage.databinding.AdmobContentWhatsnewNativeAdBinding.bind(view, bindingComponent);
                case photo.editor.collage.R.layout.content_native_home_page_ad:
          return photo.editor.collage.databinding.ContentNativeHomePageAdBinding.bind(view, bindingComponent);
                case photo.editor.collage.R.layout.create_collage_activity:
          return photo.editor.collage.databinding.CreateCollageActivityBinding.bind(view, bindingComponent);
                case photo.editor.collage.R.layout.mirror_image_activity:
          return photo.editor.collage.databinding.MirrorImageActivityBinding.bind(view, bindingComponent);
                case photo.editor.collage.R.layout.view_navigation_main:
          return photo.editor.collage.databinding.ViewNavigationMainBinding.bind(view, bindingComponent);
    }
    return null;
  }

  /**
   * No layout here is mapped as a multi-view root, so this overload returns null for every id.
   */
  android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, android.view.View[] views,
      int layoutId) {
    return null;
    }

  int getLayoutId(String tag) {
    // A null tag returns 0 here, before hashCode would be called on it.
    if (tag == null) {
      return 0;
    }
    // The switch narrows by String.hashCode first and each case then confirms with equals, because
    // different strings can share a hash; a tag whose hash matches but whose text differs breaks
    // out and returns 0.
    final int code = tag.hashCode();
    switch(code) {
      case -277702368: {
        if(tag.equals("layout/view_navigation_main_0")) {
          return photo.editor.collage.R.layout.view_navigation_main;
        }
        break;
      }
      case 628303849: {
        if(tag.equals("layout/activity_text_0")) {
          return photo.editor.collage.R.layout.activity_text;
        }
        break;
      }
      case 378788379: {
        if(tag.equals("layout/admob_content_whatsnew_native_ad_0")) {
          return photo.editor.collage.R.layout.admob_content_whatsnew_native_ad;
        }
        break;
      }
      case 1526143402: {
        if(tag.equals("layout/create_collage_activity_0")) {
          return photo.editor.collage.R.layout.create_collage_activity;
        }
        break;
      }
      case -509071105: {
        if(tag.equals("layout/mirror_image_activity_0")) {
          return photo.editor.collage.R.layout.mirror_image_activity;
        }
        break;
      }
      case -1779683140: {
        if(tag.equals("layout/activity_my_collage_0")) {
          return photo.editor.collage.R.layout.activity_my_collage;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return photo.editor.collage.R.layout.activity_main;
        }
        break;
      }
      case -1236672223: {
        if(tag.equals("layout/content_native_home_page_ad_0")) {
          return photo.editor.collage.R.layout.content_native_home_page_ad;
        }
        break;
      }
    }
    return 0;
  }

  String convertBrIdToString(int localId) {
    // Only index 0 exists, so localId 0 gives "_all", while -1 or 1 fail this check and give null
    // instead of an ArrayIndexOutOfBoundsException.
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[localId];
  }

  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
            "_all"    };
  }
}
