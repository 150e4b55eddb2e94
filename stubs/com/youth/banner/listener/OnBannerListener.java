// Stand-in for Banner 1.4.10 (youth5201314, com.youth.banner:banner, in no registry): told which page was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
