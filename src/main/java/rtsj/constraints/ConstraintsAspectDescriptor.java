/*
 * Maps a concept's fully qualified name to the constraints descriptor that governs it, creating a
 * new descriptor instance on each call. Names with dedicated rules get their own class; any other
 * name falls back to a plain base descriptor carrying no custom rules.
 */
package rtsj.constraints;

import java.util.Arrays;

import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;

public class ConstraintsAspectDescriptor implements jetbrains.mps.smodel.runtime.ConstraintsAspectDescriptor {
  /**
   * Must stay sorted in String order because binarySearch on an unsorted array gives undefined
   * results; each position matches one case label below, so inserting a name shifts every later
   * case number.
   */
  private static String[] stringSwitchCases_2qnle6_a0a0a = new String[]{"rtsj.structure.AllocateArray", "rtsj.structure.AllocateVariable", "rtsj.structure.AperiodicThread", "rtsj.structure.CommunicationChannel", "rtsj.structure.CommunicationChannelElement", "rtsj.structure.ImmortalMemory", "rtsj.structure.MainDefinition", "rtsj.structure.MemoryAreaReference", "rtsj.structure.Mode", "rtsj.structure.ObjectPool", "rtsj.structure.PeriodicThread", "rtsj.structure.RawMemory", "rtsj.structure.ScopedMemory", "rtsj.structure.SporadicThread", "rtsj.structure.WedgeThreadStart", "rtsj.structure.WedgeThreadStop"};

  public ConstraintsAspectDescriptor() {
  }

  public ConstraintsDescriptor getDescriptor(String conceptFqName) {
    // Example: "rtsj.structure.Mode" sits at index 8, giving Mode_Constraints; a name sorting
    // after all sixteen entries, such as "rtsj.structure.Zzz", returns -17 and reaches the default
    // branch.
    switch (Arrays.binarySearch(stringSwitchCases_2qnle6_a0a0a, conceptFqName)) {
      case 0:
        return new AllocateArray_Constraints();
      case 1:
        return new AllocateVariable_Constraints();
      case 2:
        return new AperiodicThread_Constraints();
      case 3:
        return new CommunicationChannel_Constraints();
      case 4:
        return new CommunicationChannelElement_Constraints();
      case 5:
        return new ImmortalMemory_Constraints();
      case 6:
        return new MainDefinition_Constraints();
      case 7:
        return new MemoryAreaReference_Constraints();
      case 8:
        return new Mode_Constraints();
      case 9:
        return new ObjectPool_Constraints();
      case 10:
        return new PeriodicThread_Constraints();
      case 11:
        return new RawMemory_Constraints();
      case 12:
        return new ScopedMemory_Constraints();
      case 13:
        return new SporadicThread_Constraints();
      case 14:
        return new WedgeThreadStart_Constraints();
      case 15:
        return new WedgeThreadStop_Constraints();
      // Any negative insertion point lands here, so unknown concepts still get a usable
      // descriptor.
      default:
        return new BaseConstraintsDescriptor(conceptFqName);
    }
  }
}
