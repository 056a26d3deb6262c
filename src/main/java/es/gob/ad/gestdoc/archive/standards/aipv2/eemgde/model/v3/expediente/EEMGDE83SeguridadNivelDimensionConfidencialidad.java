package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato eEMGDE8.3.Seguridad.NivelDimensionConfidencialidad.
 *
 * <p>Java class for eEMGDE8.3.Seguridad.NivelDimensionConfidencialidad complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.3.Seguridad.NivelDimensionConfidencialidad", propOrder = {
    "valor"
})
public class EEMGDE83SeguridadNivelDimensionConfidencialidad {

    // Holds a single enum value, not a list as the category holder does, and is emitted as
    // xs:string. Because it is not required, a null value omits the element.
    @XmlSchemaType(name = "string")
    protected NivelDimensionConfidencialidadValores valor;

    /**
     * Gets the value of the valor property.
     *
     * @return
     *     possible object is
     *     {@link NivelDimensionConfidencialidadValores }
     */
    public NivelDimensionConfidencialidadValores getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value
     *     allowed object is
     *     {@link NivelDimensionConfidencialidadValores }
     */
    public void setValor(NivelDimensionConfidencialidadValores value) {
        this.valor = value;
    }

}
