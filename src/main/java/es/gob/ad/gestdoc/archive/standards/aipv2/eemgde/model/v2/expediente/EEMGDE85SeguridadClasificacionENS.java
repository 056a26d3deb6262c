package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clasificación o valoración de activos y documentos de acuerdo al ENS.
 *
 * <p>Clase Java para eEMGDE8.5.Seguridad.ClasificacionENS complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE8.5.Seguridad.ClasificacionENS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="3" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.5.Seguridad.ClasificacionENS", propOrder = { "valor" })
public class EEMGDE85SeguridadClasificacionENS {

	// Each entry is written as a separate valor element carrying the XML value of its
	// ClasificacionENSValores constant. The schema allows at most three, but the list does not
	// limit its size, so that bound holds only while callers keep it.
	@XmlSchemaType(name = "string")
	protected List<ClasificacionENSValores> valor;

	/**
	 * Gets the value of the valor property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the valor property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getValor().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ClasificacionENSValores }
	 *
	 *
	 * @return
	 *     The value of the valor property.
	 */
	public List<ClasificacionENSValores> getValor() {
		// Created lazily so this getter never returns null. Add entries through the returned list,
		// since there is no setter.
		if (valor == null) {
			valor = new ArrayList<>();
		}
		return valor;
	}

}
