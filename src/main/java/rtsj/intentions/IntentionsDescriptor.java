/*
 * Registers the rtsj language's intentions with the MPS intention system. The constructor names
 * the owning module and the intentions model, and init adds thirteen intention instances, each
 * paired with a string id.
 */
package rtsj.intentions;

import jetbrains.mps.intentions.BaseIntentionsDescriptor;
import jetbrains.mps.project.structure.modules.ModuleReference;
import jetbrains.mps.smodel.SModelReference;

public class IntentionsDescriptor extends BaseIntentionsDescriptor {
  public IntentionsDescriptor() {
    // The module is identified by its name and UUID, and the model by its serialized reference;
    // together they identify where these intentions live.
    super(new ModuleReference("rtsj", "95220e4e-a271-48e4-8488-c48145fd3f16"), SModelReference.fromString("r:8e16103f-3ee9-465f-acd1-cf68079871ff(rtsj.intentions)"));
  }

  /**
   * Each intention is added once with its own id, and all thirteen ids are distinct.
   */
  public void init() {
    this.add(new AddAperiodThread_Intention(), "5991677292904969412");
    this.add(new AddPeriodicThread_Intention(), "5991677292904890697");
    this.add(new AddSporadicThread_Intention(), "5991677292904969407");
    this.add(new CreateRunnable_Intention(), "9160275732584529066");
    this.add(new SurroundWithEnterMemory_Intention(), "4880813901684261779");
    this.add(new ToggleEnterMemory_Intention(), "7590754571307518355");
    this.add(new ToogleClassMemoryType_Intention(), "8911989545513378514");
    this.add(new aperiodic2Periodic_Intention(), "7022356706857327328");
    this.add(new aperiodic2Sporadic_Intention(), "7022356706857335759");
    this.add(new periodic2Aperiodic_Intention(), "7022356706857279390");
    this.add(new periodic2Sporadic_Intention(), "7022356706857335741");
    this.add(new sporadic2Aperiodic_Intention(), "7022356706857335795");
    this.add(new sporadic2Periodic_Intention(), "7022356706857335777");
  }
}
