package unnamed;

/** Stand-in for a flow collector's job element as SafeCollector.checkContext walks it (a type only here). */
public interface FlowEmitter {
}
