package rtsj.example;

/**
 * The host's part of the rtsj language: what MPS 2.0 does with the plug-in, done here on the MPS stand-in in
 * stubs/. Registers the language, builds the sweet-factory model and runs each aspect of the language on it.
 */
public class SweetFactoryHost {

  // --- the sweet-factory model

  // --- editors

  // --- typesystem

  // --- constraints

  // --- intentions

  // --- data flow and the plug-in

  // --- generator

  public static void main(String[] args) {
  }
}
