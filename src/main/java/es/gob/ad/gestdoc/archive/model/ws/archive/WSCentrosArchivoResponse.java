package es.gob.ad.gestdoc.archive.model.ws.archive;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSCentrosArchivoResponse", propOrder = {
		"archivos",
		"total"
})
public class WSCentrosArchivoResponse implements Serializable {

	
	/** Identificador de este {@code Serializable}. */
	private static final long serialVersionUID = 1L;
	
	@XmlElement(required = true)
	private List<WSCentroArchivo> archivos;
	
	// total is a primitive, so it is always written and is 0 when never set. It is stored apart
	// from archivos, not counted from it.
	@XmlElement(required = true)
	private int total;
	
	/**
	 * @return the archivos
	 */
	public List<WSCentroArchivo> getArchivos() {
		return archivos;
	}

	/**
	 * @param archivos the archivos to set
	 */
	public void setArchivos(List<WSCentroArchivo> archivos) {
		// Keeps the caller's list as given. A null list produces no archivos elements.
		this.archivos = archivos;
	}

	/**
	 * @return the total
	 */
	public int getTotal() {
		return total;
	}

	/**
	 * @param total the total to set
	 */
	public void setTotal(int total) {
		this.total = total;
	}

}
