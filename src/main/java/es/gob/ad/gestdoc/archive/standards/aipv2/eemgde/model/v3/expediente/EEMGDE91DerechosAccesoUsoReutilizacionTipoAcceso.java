package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso", propOrder = {
    "valor"
})
public class EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso {

    // Not required, so a null value omits the element. The accepted values are fixed by
    // TipoAccesoValores rather than being free text.
    @XmlSchemaType(name = "string")
    protected TipoAccesoValores valor;

    /**
     * Gets the value of the valor property.
     *
     * @return
     *     possible object is
     *     {@link TipoAccesoValores }
     */
    public TipoAccesoValores getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value
     *     allowed object is
     *     {@link TipoAccesoValores }
     */
    public void setValor(TipoAccesoValores value) {
        this.valor = value;
    }

}
