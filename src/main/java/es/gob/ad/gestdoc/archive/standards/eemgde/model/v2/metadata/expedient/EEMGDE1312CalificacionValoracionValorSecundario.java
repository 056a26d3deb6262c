package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * 
 *  &lt;complexType name="eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario"&gt;
 *  	&lt;simpleContent&gt;
 *       &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *         &lt;/extension&gt;
 *     &lt;/simpleContent&gt;
 *   &lt;/complexType&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario", propOrder = {
    "valor"
})
public class EEMGDE1312CalificacionValoracionValorSecundario implements Serializable
{                                                                                                                                              

	// Serializing this object also writes the CalificacionValorSecundario in valor, so that type
	// must be serializable too. This ID must stay fixed for stored instances to be read back.
	private static final long serialVersionUID = -1L;
	
    /**
     * Valor secundario.
     */
    @XmlElement(required = true)
    protected CalificacionValorSecundario valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return Valor secundario.
     */
    public CalificacionValorSecundario getValor() 
    {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link CalificacionValorSecundario }
     *     
     */
    public void setValor(CalificacionValorSecundario value) 
    {
        // Null is accepted and makes JAXB omit the valor element on marshalling.
        this.valor = value;
    }

}
