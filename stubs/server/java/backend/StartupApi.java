// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

/**
 * The lists the app loads at start (CacheManager) and the home grid, answered from seed files.
 */
class StartupApi {

    static void register(final Backend b) {
        // CityCinemaEntity: cityId, name, fname (first letter), enname, ishot, hot_listorder, ...
        b.on("API_CITY_LIST", c -> b.seed("cities.json"));
        // HotSearchBean: id, name
        b.on("API_HOTSEARCH", c -> b.seed("hot_search.json"));
        // SearchSetBean: number, how many search words the history keeps
        b.on("API_SEARCH_SET", c -> b.seed("search_set.json"));
        // SensitiveWordBean: name
        b.on("API_SENSITIVE", c -> b.seed("sensitive_words.json"));
        // ReportTypeBean: name
        b.on("API_REPORTS", c -> b.seed("report_types.json"));
        // CinemaType: name
        b.on("API_CINEMA_TYPELIST", c -> b.seed("cinema_types.json"));
        // ModuleBean: size (how many modules the home grid shows), modules [{type, icon, list [{name, photo, href}]}]
        b.on("API_MODULAR", c -> b.seed("modules.json"));
    }
}
