package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * 
 * 		&lt;complexType name="eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen"&gt;
 *       &lt;simpleContent&gt;
 *         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *         &lt;/extension&gt;
 *       &lt;/simpleContent&gt;
 *     &lt;/complexType&gt;
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen", propOrder = {
    "valor"
})
public class EEMGDE1321CalificacionDictamenTipodeDictamen implements Serializable 
{
	
	// This ID must stay fixed for previously serialized instances to deserialize. The TipoDictamen
	// in valor is written too, so it must be serializable.
	private static final long serialVersionUID = -1L;
	
    /**
     * Tipo de dictamen.
     */
    @XmlElement(required = true)
    protected TipoDictamen valor;

    
    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link TipoDictamen }
     *     
     */
    public TipoDictamen getValor() {
        return valor;
    }


    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDictamen }
     *     
     */
    public void setValor(TipoDictamen value) {
        // Null is stored without checks. JAXB then leaves out the valor element, although it is
        // marked required.
        this.valor = value;
    }

}
