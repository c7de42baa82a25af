/*
 * Pages of ActiveInfo items through PageInfo, adding no fields or methods.
 */
package com.belromex.cinema.client.modle;

public class ActivityPage extends PageInfo<ActiveInfo>{
}
