package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Fase del archivo
 * 
 * Clase Java para eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo
 * complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="valor" type="{}FaseArchivo"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo", propOrder = { "valor" })
public class EEMGDE1331CalificacionTransferenciaFaseArchivo implements Serializable {
	/**
	 * Id de version de la clase.
	 */
	private static final long serialVersionUID = -1L;

	// The XML tag valor is taken from the field name, so renaming the field changes the element.
	// The required flag only shapes the schema. Null can be set, and it remains after
	// unmarshalling without schema validation when the element is missing.
	@XmlElement(required = true)
	protected FaseArchivo valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 * 
	 * @return possible object is {@link FaseArchivo }
	 * 
	 */
	public FaseArchivo getValor() {
		// May return null.
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 * 
	 * @param value allowed object is {@link FaseArchivo }
	 * 
	 */
	public void setValor(FaseArchivo value) {
		this.valor = value;
	}
}
