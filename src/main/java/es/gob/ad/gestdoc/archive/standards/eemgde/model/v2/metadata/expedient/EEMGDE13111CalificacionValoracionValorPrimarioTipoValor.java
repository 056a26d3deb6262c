package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * 
 *  &lt;complexType name="eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor"&gt;
 *    &lt;simpleContent&gt;
 *       &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;/extension&gt;
 *     &lt;/simpleContent&gt;
 *   &lt;/complexType&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor", propOrder = {
    "valor"
})
public class EEMGDE13111CalificacionValoracionValorPrimarioTipoValor implements Serializable
{                                                                                                                                            

	// Serializing this object also writes the CalificacionTipoValor held in valor. That type must
	// therefore be serializable as well, or writing fails with NotSerializableException.
	private static final long serialVersionUID = -1L;
    /**
     * Tipo de valor primario.
     */
    @XmlElement(required = true)
    protected CalificacionTipoValor valor;

	/**
	 * Obtiene el valor de la propiedad valor.
     * 
     * @return Tipo de valor primario.
     *     
	 */
	public CalificacionTipoValor getValor() 
	{
		return valor;
	}

	/**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     {@link CalificacionTipoValor }
     *     
	 */
	public void setValor(CalificacionTipoValor value) 
	{
		// A null value is stored as is. JAXB then writes no valor element, even though the field
		// is marked required.
		this.valor = value;
	}
	

}
