/*
 * Checks PlaceUtil's two area sources against fixed data. The shipped database answers lookups by
 * area code and by parent id, and the table built from the schema answers child lists with a
 * leading entry, lookups by code and the row count. names reduces bean lists to their area_name so
 * that order and null entries can be compared as plain lists.
 */
package com.belromex.cinema.client.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.gartenex.custom.modle.CityBean;
import com.gartenex.custom.util.PlaceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Area lookups: from the shipped database (R.raw.gartenex_base_data, copied on first use) and
 * from the area table built from assets/schema.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaDataTest {

    @Test
    public void areasComeFromShippedDatabaseAndSchema() {
        Context context = RuntimeEnvironment.getApplication();

        CityBean shenzhen = PlaceUtil.getCityBeanByAreaCode(context, "440300");
        assertEquals("深圳市", shenzhen.area_name);
        assertEquals(Long.valueOf(6), shenzhen.parent_id);
        assertEquals(2, shenzhen.area_level);
        assertEquals("340", shenzhen.baidu_code);
        // Children are looked up by the id of the bean just read, so the list depends on the first
        // lookup having succeeded.
        assertEquals(Arrays.asList("南山区", "福田区"), names(PlaceUtil.getCityBeanListByParentId(context, shenzhen.id)));
        // An unknown code still yields a bean, only with no name, so the test reads area_name
        // without a null check.
        assertNull(PlaceUtil.getCityBeanByAreaCode(context, "999999").area_name);

        // the schema table: children with an empty "all" entry first, lookup by code
        List<CityBean> guangzhou = PlaceUtil.getArea(context, 7L);
        // The leading null is the "all" entry the schema lookup puts before the real children.
        assertEquals(Arrays.asList(null, "天河区", "越秀区"), names(guangzhou));
        CityBean xihu = PlaceUtil.getCityBeanByAreacode(context, "330106");
        assertEquals("西湖区", xihu.area_name);
        assertEquals("xihu", xihu.phoneticize);
        // The count of rows in the schema-built table; any change to the schema data changes this
        // number.
        assertEquals(15, PlaceUtil.getAreaSize(context));
    }

    private static List<String> names(List<CityBean> beans) {
        List<String> names = new ArrayList<>();
        for (CityBean bean : beans) {
            names.add(bean.area_name);
        }
        return names;
    }
}
