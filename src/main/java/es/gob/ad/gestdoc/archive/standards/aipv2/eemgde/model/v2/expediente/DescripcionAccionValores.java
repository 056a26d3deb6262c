/*
 * Binds twenty-four action descriptions to their XML text for JAXB marshalling, and fromValue
 * turns the text back into a constant. Several texts end in a preposition, such as "Accede a", and
 * that ending is part of what must match.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DescripcionAccionValores")
@XmlEnum
public enum DescripcionAccionValores {

    /**
     * Constants run mostly in alphabetical order of their text, but CIFRA comes after ELIMINA;
     * values() and ordinal() follow the declaration order, not the alphabet.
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
    /**
     * Set once per constant by the constructor and never changed.
     */
    private final String value;

    DescripcionAccionValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks all twenty-four constants comparing with equals; "Accede" without " a", extra spaces,
     * different case or null all throw IllegalArgumentException.
     */
    public static DescripcionAccionValores fromValue(String v) {
        for (DescripcionAccionValores c: DescripcionAccionValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
