package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma", propOrder = {
    "valor"
})
public class EEMGDE1711FirmaTipoFirmaPerfilFirma {


    // Nested inside EEMGDE171FirmaTipoFirma, where it follows that class's own "valor". Here
    // "valor" is the only child and is required in the schema.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValor() {
        return valor;
    }

    public void setValor(String valor){
    	this.valor = valor;
    }
}
