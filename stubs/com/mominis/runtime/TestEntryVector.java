// Stand-in for the engine's TestEntryVector: a vector of approach test entries.
package com.mominis.runtime;

import LorlaTro.events.ApproachEventHandler;

public final class TestEntryVector extends ObjectVector<ApproachEventHandler.TestEntry>
{
}
