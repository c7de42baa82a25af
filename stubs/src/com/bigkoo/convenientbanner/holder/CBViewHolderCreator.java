/*
 * Stand-in for ConvenientBanner (com.bigkoo.convenientbanner): a small working replacement
 * written from this app's calls.
 */
package com.bigkoo.convenientbanner.holder;

/** Makes a new Holder for each banner page. */
public interface CBViewHolderCreator<Holder> {

    Holder createHolder();
}
