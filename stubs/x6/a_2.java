// Stand-in for Firebase encoders' Configurator under its R8 name: registers its encoders on a config.
package x6;

public interface a_2 {
    void configure(b_2 config);
}
