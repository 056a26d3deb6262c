package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE16.2.VerificacionIntegridad.Valor complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.2.VerificacionIntegridad.Valor", propOrder = {
    "valor"
})
public class EEMGDE162VerificacionIntegridadValor {

    // Stored as text exactly as given. No encoding or length is checked here, so its format is
    // whatever the caller supplies.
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
