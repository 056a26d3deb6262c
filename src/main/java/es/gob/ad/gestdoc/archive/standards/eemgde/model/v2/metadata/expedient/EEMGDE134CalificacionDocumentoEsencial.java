package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.4.Calificacion.DocumentoEsencial complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * 
 *  &lt;complexType name="eEMGDE13.4.Calificacion.DocumentoEsencial"&gt;
 *    &lt;simpleContent&gt;
 *       &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;/extension&gt;
 *     &lt;/simpleContent&gt;
 *   &lt;/complexType&gt;
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.4.Calificacion.DocumentoEsencial", propOrder = {
    "valor"
})
public class EEMGDE134CalificacionDocumentoEsencial  implements Serializable
{
	
	// Serializing this object also writes the DocumentoEsencial in valor, so that type must be
	// serializable. Keep this ID fixed to read stored instances back.
	private static final long serialVersionUID = -1L;
    /**
     * Indica si el documento es considerado esencial o no.
     */
    @XmlElement(required = true)
    protected DocumentoEsencial valor;

    
    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link DocumentoEsencial }
     *     
     */
    public DocumentoEsencial getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentoEsencial }
     *     
     */
    public void setValor(DocumentoEsencial value) {
        // Null is stored without checks, and JAXB then writes no valor element.
        this.valor = value;
    }

}
