package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadatos relativos a los puntos de acceso externo del expediente.
 * 
 * <p>Clase Java para eEMGDE12.PuntosAcceso complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en este tipo.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE12.PuntosAcceso">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}eEMGDE12.2.PuntosAcceso.IdPuntoAcceso" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.PuntosAcceso", propOrder = {
    "eemgde121PuntosAccesoTerminoPuntoAcceso",
    "eemgde122PuntosAccesoIdPuntoAcceso",
    "eemgde123PuntosAccesoEsquemaPuntoAcceso"
})
public class EEMGDE12PuntosAcceso {

    // Each schema name holds dots, so the mapping is given here. The three lists follow propOrder:
    // all terms are written first, then all identifiers, then all schemes. Nothing in this class
    // ties an entry of one list to an entry of another.
    @XmlElement(name = "eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso")
    protected List<EEMGDE121PuntosAccesoTerminoPuntoAcceso> eemgde121PuntosAccesoTerminoPuntoAcceso;
    @XmlElement(name = "eEMGDE12.2.PuntosAcceso.IdPuntoAcceso")
    protected List<EEMGDE122PuntosAccesoIdPuntoAcceso> eemgde122PuntosAccesoIdPuntoAcceso;
    @XmlElement(name = "eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso")
    protected List<EEMGDE123PuntosAccesoEsquemaPuntoAcceso> eemgde123PuntosAccesoEsquemaPuntoAcceso;

    /**
     * Obtiene el resto de las propiedades: {@link EEMGDE121PuntosAccesoTerminoPuntoAcceso }
     * 
     * @return the eemgde121PuntosAccesoTerminoPuntoAcceso
     */
    public List<EEMGDE121PuntosAccesoTerminoPuntoAcceso> getEEMGDE121PuntosAccesoTerminoPuntoAcceso() {
	    
    	// Created on first use, so the getter never returns null. There is no setter, so callers
    	// fill the returned live list. An empty list writes no elements, which minOccurs 0 allows.
    	if (eemgde121PuntosAccesoTerminoPuntoAcceso == null) {
        eemgde121PuntosAccesoTerminoPuntoAcceso = new ArrayList<EEMGDE121PuntosAccesoTerminoPuntoAcceso>();
    	}
        return this.eemgde121PuntosAccesoTerminoPuntoAcceso;
    }

    /**
     * Obtiene el resto de las propiedades: {@link EEMGDE122PuntosAccesoIdPuntoAcceso }
     * 
     * @return the eemgde122PuntosAccesoIdPuntoAcceso
     */
    public List<EEMGDE122PuntosAccesoIdPuntoAcceso> getEEMGDE122PuntosAccesoIdPuntoAcceso() {
	    
    	// Same lazy rule: never null, and edits to the returned list are kept.
    	if (eemgde122PuntosAccesoIdPuntoAcceso == null) {
        eemgde122PuntosAccesoIdPuntoAcceso = new ArrayList<EEMGDE122PuntosAccesoIdPuntoAcceso>();
    	}
        return this.eemgde122PuntosAccesoIdPuntoAcceso;
    }

    /**
     * Obtiene el resto de las propiedades: {@link EEMGDE123PuntosAccesoEsquemaPuntoAcceso }
     * 
     * @return the eemgde123PuntosAccesoEsquemaPuntoAcceso
     */
    public List<EEMGDE123PuntosAccesoEsquemaPuntoAcceso> getEEMGDE123PuntosAccesoEsquemaPuntoAcceso() {
	    
    	// Same lazy rule. An absent element reads as an empty list after unmarshalling.
    	if (eemgde123PuntosAccesoEsquemaPuntoAcceso == null) {
        eemgde123PuntosAccesoEsquemaPuntoAcceso = new ArrayList<EEMGDE123PuntosAccesoEsquemaPuntoAcceso>();
    	}
        return this.eemgde123PuntosAccesoEsquemaPuntoAcceso;
    }

}
