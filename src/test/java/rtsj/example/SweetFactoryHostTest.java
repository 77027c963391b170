package rtsj.example;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SweetFactoryHostTest {
  @Test
  public void exampleRunsEveryStepOnTheSweetFactoryModel() {
    PrintStream out = System.out;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    System.setOut(new PrintStream(captured, true));
    try {
      SweetFactoryHost.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    String text = captured.toString();
    String[] expected = {
      "module 95220e4e-a271-48e4-8488-c48145fd3f16(rtsj)",
      "ObjectPool MeasurementManager\n  Type: ClassifierType classifier: Measurement",
      "type of PeriodicThread Poller: ClassifierType classifier: RealtimeThread",
      "after Toggle Object Association: executeInMemory",
      "scope of EnterMemory memory: [ImmortalMemory Immortal, ScopedMemory PollerScope]",
      "refused: Mode Night",
      "LocalVariableDeclaration measurement=SCOPED",
      "ObjectPoolrtsj_sandbox_sandbox_MeasurementElement",
      "isChannelEmptyAuditQueue",
      "ClassConcept MainDefinition.getObjectPoolMeasurementManager()"};
    for (String line : expected) {
      assertTrue(line + " in\n" + text, text.contains(line));
    }
  }
}
