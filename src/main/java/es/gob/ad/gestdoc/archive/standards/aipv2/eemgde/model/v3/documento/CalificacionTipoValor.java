/*
 * Four value kinds bound to the XML text Administrativo, Fiscal, Juridico and Otros. fromValue
 * gives a text-to-constant lookup that matches the JAXB binding.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "calificacionTipoValor")
@XmlEnum
public enum CalificacionTipoValor {


    @XmlEnumValue("Administrativo")
    ADMINISTRATIVO("Administrativo"),
    @XmlEnumValue("Fiscal")
    FISCAL("Fiscal"),
    @XmlEnumValue("Juridico")
    JURIDICO("Juridico"),
    @XmlEnumValue("Otros")
    OTROS("Otros");
    private final String value;

    CalificacionTipoValor(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The text is compared exactly, with no accents in the stored values. "Juridico" returns
     * JURIDICO, while "Jurídico", "juridico" or null throws IllegalArgumentException.
     */
    public static CalificacionTipoValor fromValue(String v) {
        for (CalificacionTipoValor c: CalificacionTipoValor.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
