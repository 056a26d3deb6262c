package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para DescripcionAccionValores.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="DescripcionAccionValores">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Accede a"/>
 *     &lt;enumeration value="Adjunta a"/>
 *     &lt;enumeration value="Borra"/>
 *     &lt;enumeration value="Cambia"/>
 *     &lt;enumeration value="Cierra"/>
 *     &lt;enumeration value="Contribuye a"/>
 *     &lt;enumeration value="Convierte"/>
 *     &lt;enumeration value="Copia"/>
 *     &lt;enumeration value="Crea"/>
 *     &lt;enumeration value="Descarga"/>
 *     &lt;enumeration value="Descifra"/>
 *     &lt;enumeration value="Destruye"/>
 *     &lt;enumeration value="Elimina"/>
 *     &lt;enumeration value="Cifra"/>
 *     &lt;enumeration value="Envia"/>
 *     &lt;enumeration value="Finaliza"/>
 *     &lt;enumeration value="Firma"/>
 *     &lt;enumeration value="Imprime"/>
 *     &lt;enumeration value="Incorpora"/>
 *     &lt;enumeration value="Migra"/>
 *     &lt;enumeration value="Reemplaza"/>
 *     &lt;enumeration value="Revisa"/>
 *     &lt;enumeration value="Transfiere"/>
 *     &lt;enumeration value="Visualiza"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DescripcionAccionValores")
@XmlEnum
public enum DescripcionAccionValores {

    /**
     * Three literals end in " a" ("Accede a", "Adjunta a", "Contribuye a"), so that trailing word
     * is part of the value. The constant names replace the space with an underscore. The literals
     * have no accents ("Envia"). Declaration order is not alphabetical, and values() returns this
     * order.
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
    private final String value;

    DescripcionAccionValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Comparison is whole-string and case-sensitive: "Accede" does not match "Accede a", and an
     * accented "Envía" does not match "Envia". Null or any unlisted string throws
     * IllegalArgumentException.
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
