package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase de tipo Java para el simpleType DescripcionAccionValores.
 * Clase Java que define el tipo {@code DescripcionAccionValores} del esquema eEMGDE.
 */
@XmlType(name = "DescripcionAccionValores")
@XmlEnum
public enum DescripcionAccionValores {

    /** Accede a. */
    @XmlEnumValue("Accede a") ACCEDE_A("Accede a"),

    /** Adjunta a. */
    @XmlEnumValue("Adjunta a") ADJUNTA_A("Adjunta a"),

    /** Borra. */
    @XmlEnumValue("Borra") BORRA("Borra"),

    /** Cambia. */
    @XmlEnumValue("Cambia") CAMBIA("Cambia"),

    /** Cierra. */
    @XmlEnumValue("Cierra") CIERRA("Cierra"),

    /** Contribuye a. */
    @XmlEnumValue("Contribuye a") CONTRIBUYE_A("Contribuye a"),

    /** Convierte. */
    @XmlEnumValue("Convierte") CONVIERTE("Convierte"),

    /** Copia. */
    @XmlEnumValue("Copia") COPIA("Copia"),

    /** Crea. */
    @XmlEnumValue("Crea") CREA("Crea"),

    /** Descarga. */
    @XmlEnumValue("Descarga") DESCARGA("Descarga"),

    /** Descifra. */
    @XmlEnumValue("Descifra") DESCIFRA("Descifra"),

    /** Destruye. */
    @XmlEnumValue("Destruye") DESTRUYE("Destruye"),

    /** Elimina. */
    @XmlEnumValue("Elimina") ELIMINA("Elimina"),

    /** Cifra. */
    @XmlEnumValue("Cifra") CIFRA("Cifra"),

    /** Envia. */
    @XmlEnumValue("Envia") ENVIA("Envia"),

    /** Finaliza. */
    @XmlEnumValue("Finaliza") FINALIZA("Finaliza"),

    /** Firma. */
    @XmlEnumValue("Firma") FIRMA("Firma"),

    /** Imprime. */
    @XmlEnumValue("Imprime") IMPRIME("Imprime"),

    /** Incorpora. */
    @XmlEnumValue("Incorpora") INCORPORA("Incorpora"),

    /** Migra. */
    @XmlEnumValue("Migra") MIGRA("Migra"),

    /** Reemplaza. */
    @XmlEnumValue("Reemplaza") REEMPLAZA("Reemplaza"),

    /** Revisa. */
    @XmlEnumValue("Revisa") REVISA("Revisa"),

    /** Transfiere. */
    @XmlEnumValue("Transfiere") TRANSFIERE("Transfiere"),

    /** Visualiza. */
    @XmlEnumValue("Visualiza") VISUALIZA("Visualiza");

    private final String value;

    /**
     * Constructor por defecto.
     * @param v Valor a añadir.
     */
    DescripcionAccionValores(final String v) {
        this.value = v;
    }

    /**
     * Devuelve el valor de la enumeración.
     * @return el valor.
     */
    public String value() {
        // Returns the XML text rather than the name, so ADJUNTA_A gives "Adjunta a".
        return this.value;
    }

    /**
     * Devuelve el valor de la enumeración.
     * @param v el valor.
     * @return los valores de la enumeración.
     */
    public static DescripcionAccionValores fromValue(final String v) {
        // Linear scan over all 24 constants. The values are distinct, so the first match is the
        // only one.
        for (final DescripcionAccionValores c: DescripcionAccionValores.values()) {
            // Exact, case-sensitive and accent-free, so "Envia" matches while "Envía" and "Accede
            // a" with two spaces do not.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unlisted text ends here, and the exception message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
