/*
 * Binds five entity kinds to their XML text, so JAXB marshals each constant as its string and
 * fromValue reverses the mapping.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoEntidadValores")
@XmlEnum
public enum TipoEntidadValores {

    @XmlEnumValue("Documento")
    DOCUMENTO("Documento"),
    @XmlEnumValue("Agente")
    AGENTE("Agente"),
    @XmlEnumValue("Actividad")
    ACTIVIDAD("Actividad"),
    @XmlEnumValue("Regulacion")
    REGULACION("Regulacion"),
    /**
     * The texts carry no accents ("Regulacion", "Relacion"), so accented input will not match.
     */
    @XmlEnumValue("Relacion")
    RELACION("Relacion");
    private final String value;

    TipoEntidadValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose text equals v; the texts are unique, so declaration order
     * does not change the result. Null or unknown text throws IllegalArgumentException.
     */
    public static TipoEntidadValores fromValue(String v) {
        for (TipoEntidadValores c: TipoEntidadValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
