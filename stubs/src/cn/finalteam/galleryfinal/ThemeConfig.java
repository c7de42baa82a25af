// Stand-in for GalleryFinal (cn.finalteam.galleryfinal): a small replacement written from this
// app's calls. The picker's colour theme; the app uses GREEN. With no picker screen here it holds
// nothing.
package cn.finalteam.galleryfinal;

public class ThemeConfig {
    public static final ThemeConfig GREEN = new ThemeConfig();

    private ThemeConfig() {
    }
}
