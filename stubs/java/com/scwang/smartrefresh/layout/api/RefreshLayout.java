// Stand-in for SmartRefreshLayout version 1's RefreshLayout: the served 2.x interface under the
// version-1 name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
