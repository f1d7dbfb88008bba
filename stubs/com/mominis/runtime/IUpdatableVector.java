// Stand-in for the engine's IUpdatableVector: a vector of the canvas's updatables, in push order.
package com.mominis.runtime;

import LorlaTro.tools.IUpdatable;

public final class IUpdatableVector extends ObjectVector<IUpdatable>
{
}
