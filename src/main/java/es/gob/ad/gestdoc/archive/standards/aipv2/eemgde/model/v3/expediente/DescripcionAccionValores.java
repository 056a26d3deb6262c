/*
 * Fixed list of twenty-four actions that can be recorded on a file, each constant bound to a
 * Spanish verb phrase that is its XML text. value() returns the phrase, and fromValue maps a
 * phrase back with an exact scan over the constants in declaration order.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para DescripcionAccionValores.
 *
 *  Catalogo cerrado de acciones sobre expedientes
 */
@XmlType(name = "DescripcionAccionValores")
@XmlEnum
public enum DescripcionAccionValores {

    /**
     * Some literals end with a preposition, as in "Accede a", and that trailing word is part of
     * the exact text compared.
     */
    @XmlEnumValue("Accede a")
    ACCEDE_A("Accede a"),
    @XmlEnumValue("Adjunta a")
    ADJUNTA_A("Adjunta a"),
    @XmlEnumValue("Borra")
    BORRA("Borra"),
    @XmlEnumValue("Cambia")
    CAMBIA("Cambia"),
    @XmlEnumValue("Cierra")
    CIERRA("Cierra"),
    @XmlEnumValue("Contribuye a")
    CONTRIBUYE_A("Contribuye a"),
    @XmlEnumValue("Convierte")
    CONVIERTE("Convierte"),
    @XmlEnumValue("Copia")
    COPIA("Copia"),
    @XmlEnumValue("Crea")
    CREA("Crea"),
    @XmlEnumValue("Descarga")
    DESCARGA("Descarga"),
    @XmlEnumValue("Descifra")
    DESCIFRA("Descifra"),
    @XmlEnumValue("Destruye")
    DESTRUYE("Destruye"),
    @XmlEnumValue("Elimina")
    ELIMINA("Elimina"),
    @XmlEnumValue("Cifra")
    CIFRA("Cifra"),
    /**
     * The literal has no accent, so "Envía" in the XML would not match ENVIA.
     */
    @XmlEnumValue("Envia")
    ENVIA("Envia"),
    @XmlEnumValue("Finaliza")
    FINALIZA("Finaliza"),
    @XmlEnumValue("Firma")
    FIRMA("Firma"),
    @XmlEnumValue("Imprime")
    IMPRIME("Imprime"),
    @XmlEnumValue("Incorpora")
    INCORPORA("Incorpora"),
    @XmlEnumValue("Migra")
    MIGRA("Migra"),
    @XmlEnumValue("Reemplaza")
    REEMPLAZA("Reemplaza"),
    @XmlEnumValue("Revisa")
    REVISA("Revisa"),
    @XmlEnumValue("Transfiere")
    TRANSFIERE("Transfiere"),
    @XmlEnumValue("Visualiza")
    VISUALIZA("Visualiza");
    private final String value;

    DescripcionAccionValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose stored literal equals v. Unmatched input, including a bare
     * "Accede" without its preposition, throws IllegalArgumentException naming v.
     */
    public static DescripcionAccionValores fromValue(String v) {
        for (DescripcionAccionValores c : DescripcionAccionValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
