// Stand-in for kotlinx-coroutines' AbstractSharedFlowSlot, the base of a shared flow's collector slot.
package flowinternal;

public abstract class SlotBase {
}
