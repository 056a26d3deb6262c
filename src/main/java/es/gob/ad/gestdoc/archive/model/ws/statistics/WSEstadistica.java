package es.gob.ad.gestdoc.archive.model.ws.statistics;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Estadísticas del Archivo.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSEstadistica", propOrder = { "centrosArchivo", "seriesDocumentales", "expedientes" })
public class WSEstadistica implements Serializable {

	// Field access with a fixed propOrder sets the XML element order. The int fields default to 0,
	// so each count is always marshalled even if its setter was never called.
	private static final long serialVersionUID = 1L;

	/**
	 * El número de centros de archivo.
	 */
	@XmlElement(required = true)
	private int centrosArchivo;

	/**
	 * El número de series.
	 */
	@XmlElement(required = true)
	private int seriesDocumentales;

	/**
	 * El número de expedientes.
	 */
	@XmlElement(required = true)
	private int expedientes;

	/**
	 * @return el valor del atributo centrosArchivo
	 */
	public int getCentrosArchivo() {
		return centrosArchivo;
	}

	/**
	 * Establece el valor del atributo centrosArchivo.
	 * @param centrosArchivo el dato a establecer
	 */
	public void setCentrosArchivo(int centrosArchivo) {
		// There is no range check, so negative counts are stored and sent exactly as given.
		this.centrosArchivo = centrosArchivo;
	}

	/**
	 * @return el valor del atributo seriesDocumentales
	 */
	public int getSeriesDocumentales() {
		return seriesDocumentales;
	}

	/**
	 * Establece el valor del atributo seriesDocumentales.
	 * @param seriesDocumentales el dato a establecer
	 */
	public void setSeriesDocumentales(int seriesDocumentales) {
		this.seriesDocumentales = seriesDocumentales;
	}

	/**
	 * @return el valor del atributo expedientes
	 */
	public int getExpedientes() {
		return expedientes;
	}

	/**
	 * Establece el valor del atributo expedientes.
	 * @param expedientes el dato a establecer
	 */
	public void setExpedientes(int expedientes) {
		this.expedientes = expedientes;
	}

}
