// Stand-in for the engine's AddRemoveEntryVector: a vector of the approach changes queued for the next update.
package com.mominis.runtime;

import LorlaTro.events.ApproachEventHandler;

public final class AddRemoveEntryVector extends ObjectVector<ApproachEventHandler.AddRemoveEntry>
{
}
