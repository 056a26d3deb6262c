package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE12.2.PuntosAcceso.IdPuntoAcceso complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * 
 *  &lt;complexType name="eEMGDE12.2.PuntosAcceso.IdPuntoAcceso"&gt;
 *     &lt;simpleContent&gt;
 *       &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;/extension&gt;
 *     &lt;/simpleContent&gt;
 *   &lt;/complexType&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.2.PuntosAcceso.IdPuntoAcceso", propOrder = {
    "valor"
})
public class EEMGDE122PuntosAccesoIdPuntoAcceso implements Serializable 
{
                                                                                                                                              
	// Every serialized form of this class carries this fixed ID. Changing it makes previously
	// serialized instances fail to deserialize with InvalidClassException.
	private static final long serialVersionUID = -1L;
    /**
     * Identificador de un punto de acceso.
     */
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
        // With FIELD access, JAXB reads and writes valor directly. Any logic added to this getter
        // or the setter is bypassed during marshalling and unmarshalling.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        // Null is accepted. JAXB then omits the valor element on marshalling, because required
        // only marks it mandatory in schema terms and is not checked here.
        this.valor = value;
    }

}
