/*
 * Checks that starting the application fills the local tables for city cinemas, cinema types,
 * sensitive words and report types from the server. It also checks that CacheManager's getters
 * then return non-null in-memory lists. Loading runs asynchronously, so both checks poll with
 * waitFor.
 */
package com.belromex.cinema.client.framework;

import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belromex.cinema.client.cache.CacheManager;
import com.belromex.cinema.client.modle.CinemaType;
import com.belromex.cinema.client.modle.CityCinemaEntity;
import com.belromex.cinema.client.modle.city.bean.ReportTypeBean;
import com.belromex.cinema.client.modle.city.bean.SensitiveWordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The application's start-up (ShellApplication from the manifest) against the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void startupFillsTheCachesFromTheServer() throws Exception {
        // count queries the stored rows of each entity class; every one of the four tables must
        // hold at least one row.
        assertTrue(waitFor(() -> CityCinemaEntity.count(CityCinemaEntity.class) > 0 && CinemaType.count(CinemaType.class) > 0
                && SensitiveWordBean.count(SensitiveWordBean.class) > 0 && ReportTypeBean.count(ReportTypeBean.class) > 0));
        // and the memory copies the cache's getters return
        CacheManager cache = CacheManager.getInstance();
        assertTrue(waitFor(() -> cache.getCinemaCityBeans() != null && cache.getHotWordBeans() != null
                && cache.getSearchSetBeans() != null && cache.getSensitiveWordBeans() != null
                && cache.getReportTypeBeans() != null));
        // first returns one stored sensitive word, whose name must match the expected entry.
        assertEquals("垃圾片", SensitiveWordBean.first(SensitiveWordBean.class).getName());
    }
}
