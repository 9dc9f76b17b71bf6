package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.components.CircularDependencyException;
import app.components.ComponentNode;
import app.components.ComponentRegistration;
import app.components.Dependency;
import app.components.DependencyKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Dependency cycle detection for component registrations and cached device feature checks.
 */
public abstract class ComponentUtils {
  /**
   * These caches are null until first queried, and then keep the answer for the life of the
   * process.
   */
  public static Boolean cnGoogleCache;

  public static Boolean watchCache;

  public static Boolean cachedFlag3;

  public static Boolean cachedFlag4;

  /**
   * Checks the given registrations for dependency cycles.
   *
   * @throws CircularDependencyException if the registrations depend on each other in a cycle
   */
  public static void detectCycles(
      ArrayList<ComponentRegistration> components
  ) {
    Map<DependencyKey, Set<ComponentNode>> participants = new HashMap<>(components.size());
    for (ComponentRegistration registration : components) {
      ComponentNode node = new ComponentNode(registration);
      for (Class<?> type : registration.providedInterfaces) {
        // A nonzero cardinality marks a set contribution. Many registrations may share a set key,
        // but only one may own a non-set key.
        final boolean isSet = registration.cardinality != 0;
        // register the component under every type it provides so we can easily process
        // out-of-order dependencies
        DependencyKey key = new DependencyKey(type, isSet);
        if (!participants.containsKey(key)) {
          participants.put(key, new HashSet<>());
        }
        Set<ComponentNode> dependents = participants.get(key);
        // A non-empty set under a non-set key means another registration already provides this
        // type.
        if (!dependents.isEmpty() && !isSet) {
          throw new IllegalArgumentException("Multiple components provide " + type + ".");
        }
        dependents.add(node);
      }
    }

    // iterate over every component registration to find its dependencies and link it to its
    // alleged dependent
    for (Set<ComponentNode> components1 : participants.values()) {
      for (ComponentNode node : components1) {
        Set<Dependency> dependencies = node.component.dependencies;
        for (Dependency dependency : dependencies) {
          // Only dependencies with required equal to 0 add edges here. All others are skipped.
          if (dependency.required != 0) {
            continue;
          }

          Set<ComponentNode> dependentNodes =
                  participants.get(
                          new DependencyKey(
                                  dependency.type,
                                  dependency.kind == 2
                          )
                  );
          // A dependency on a type that no registration provides adds no edge.
          if (dependentNodes == null) {
            continue;
          }

          for (ComponentNode dependent : dependentNodes) {
            // Each provider lists this node as pending. The provider becomes ready only after this
            // node is removed from the ready set.
            node.dependents.add(dependent);
            dependent.pendingDependencies.add(node);
          }
        }
      }
    }

    // extract every node out of `participants` and re-use that grouping for the topologic sort run
    Set<ComponentNode> nodes = new HashSet<>();
    for (Set<ComponentNode> participants1 : participants.values()) {
      // A node registered under several types sits in several sets. The HashSet keeps one copy, so
      // each node is counted once.
      nodes.addAll(participants1);
    }

    // Run topologic sort on the dependencies
    Set<ComponentNode> ready = new HashSet<>();
    // find the components with no dependencies
    for (ComponentNode node : nodes) {
      if (node.pendingDependencies.isEmpty()) {
        ready.add(node);
      }
    }

    // Counts the nodes removed. A node on a cycle never reaches zero pending entries, so it is
    // never counted.
    int size = 0;
    while (!ready.isEmpty()) {
      ComponentNode node = ready.iterator().next();
      ready.remove(node);
      size++;
      // cleanup the dependents after the current node to prepare making the next nodes available
      for (ComponentNode dependent : node.dependents) {
        dependent.pendingDependencies.remove(node);
        if (dependent.pendingDependencies.isEmpty()) {
          ready.add(dependent);
        }
      }
    }

    // For example, with three registrations where two wait on each other, only one node is
    // removed. Size ends at 1, not 3.
    if (size == components.size()) {
      // every component could be ordered, so there is no cycle
      return;
    }

    List<ComponentRegistration> circularReferences = new ArrayList<>();
    for (ComponentNode node : nodes) {
      // Lists only nodes that are still pending and still have dependents. Nodes that merely wait
      // behind a cycle without dependents are left out.
      if (!node.pendingDependencies.isEmpty() && !node.dependents.isEmpty()) {
        circularReferences.add(node.component);
      }
    }

    throw new CircularDependencyException(
        "Dependency cycle detected: " + Arrays.toString(circularReferences.toArray())
    );
  }

  /**
   * Returns true only when the cn.google feature is present and the SDK level is 30 or higher.
   * Each feature lookup runs once, then comes from its cache.
   */
  public static boolean isWearDevice(Context context) {
    PackageManager manager = context.getPackageManager();
    if (watchCache == null) {
      watchCache = manager.hasSystemFeature("android.hardware.type.watch");
    }
    boolean watch = watchCache;
    if (cnGoogleCache == null) {
      cnGoogleCache = Boolean.valueOf(
              context.getPackageManager().hasSystemFeature("cn.google")
      );
    }
    return cnGoogleCache && Build.VERSION.SDK_INT >= 30;
  }
}
