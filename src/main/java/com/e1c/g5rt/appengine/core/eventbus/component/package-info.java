/**
 * Package marker carrying the non-null parameter default.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.core.eventbus.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;
