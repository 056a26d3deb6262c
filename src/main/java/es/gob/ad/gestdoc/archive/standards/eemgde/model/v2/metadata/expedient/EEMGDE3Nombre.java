package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Nombre (NP) 3: Nombre 3.1 Nombre Natural R1 Nombre convencional para la identificación del expediente.</p>
 * <b>Identificador: </b>eEMGDE3<br>
 * <b>Nombre: </b> Nombre<br>
 * <b>Definición: </b>Denominación formal, o identificación con nombre, del expediente electrónico
 * a efectos de gestión y búsqueda. De acuerdo con la norma técnica de interoperabilidad de catálogo de estándares: 
 * “En consecuencia, la Guía de aplicación de la NTI-Documento Electrónico (NTI-DE) contiene todas las 
 * especificaciones necesarias para el acondicionamiento de datos a efectos de uso de formatos para documentos 
 * en soporte electrónico”, se recomienda utilizar en este metadato cuando el nombre de fichero asociado a este expediente 
 * no siga los requisitos especificados anteriormente.<br>
 * <b>Aplicabilidad: </b>Expediente (Obligatorio).<br> 
 * <b>Tipo de dato: </b>compuesto.<br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.Nombre", propOrder = {"eemgde31NombreNombreNatural", "eemgde33NombreNombreFichero"})
public class EEMGDE3Nombre implements Serializable {

	/**
	 * <p>Atributo serialVersionUID.</p>
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Atributo eemgde31NombreNombreNatural.
	 */
	@XmlElement(name = "eEMGDE3.1.Nombre.NombreNatural", required = true)
    protected EEMGDE31NombreNombreNatural eemgde31NombreNombreNatural;
	
	/**
	 * Atributo eemgde33NombreNombreFichero.
	 */
	@XmlElement(name = "eEMGDE3.3.Nombre.NombreFichero")
    protected List<EEMGDE33NombreNombreFichero> eemgde33NombreNombreFichero;

    /**
     *
     * <p>Recupera el valor del campo eemgde31NombreNombreNatural.</p> 
     *
     * @return El valor del campo eemgde31NombreNombreNatural.
     */
    public EEMGDE31NombreNombreNatural getEEMGDE31NombreNombreNatural() {
        // Element names come from the @XmlElement names, not from these accessor names. Renaming a
        // field means updating propOrder to match.
        return eemgde31NombreNombreNatural;
    }

    /**
     *
     * <p>Establece el valor del campo eemgde31NombreNombreNatural.</p> 
     *
     * @param value El valor para el campo eemgde31NombreNombreNatural.
     */
    public void setEEMGDE31NombreNombreNatural(EEMGDE31NombreNombreNatural value) {
        // Storing null drops the natural-name element from the marshalled output. Nothing here
        // ties it to the file-name list.
        eemgde31NombreNombreNatural = value;
    }

    /**
     * 
     * <p>Recupera el valor del campo eemgde33NombreNombreFichero.</p> 
     *
     * @return la lista valores del campo eemgde33NombreNombreFichero.
     */
    public List<EEMGDE33NombreNombreFichero> getEEMGDE33NombreNombreFichero() {
        // The list is created on first access, so callers never see null. There is no setter, so
        // entries are added through the returned list.
        if (eemgde33NombreNombreFichero == null) {
        	eemgde33NombreNombreFichero = new ArrayList<EEMGDE33NombreNombreFichero>();
        }
        // This returns the live list, not a copy, so the caller's changes are what gets
        // marshalled. An empty list writes no file-name element.
        return this.eemgde33NombreNombreFichero;
    }

}
