package es.gob.ad.gestdoc.archive.services.application.reports.dto;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/**
 * Input for a report generator. poblateDTO fills ordenCampos and titulosParaCampos in place when
 * they are missing.
 */
public class DataReportDTO {


	//se en un mapa los titulos de coulmna a cada campo.
	private Map<String, String> titulosParaCampos;
	// el orden es las columnas que se van a generar
	private List<String> ordenCampos;
	// lista que contiene los datos especificos del reporte
	private List<Object> datosDelReporte;
	// este campo se debe especificar para poder hacer el poblateDTO
	private Class claseDelReporte;
	// este campo se especifica si se desea salvar el archivo.
	private String pathFile;

	// stream donde se escribe el reporte
		private OutputStream os;





	/**
	 * The lists, the map and the class are stored as given, without copies. This form leaves os
	 * null, so generators that write to the stream need setOs.
	 */
	public DataReportDTO(Map<String, String> titulosParaCampos,
			List<String> ordenCampos, List<Object> datosDelReporte,
			Class claseDelReporte, String pathFile) {
		super();
		this.titulosParaCampos = titulosParaCampos;
		this.ordenCampos = ordenCampos;
		this.datosDelReporte = datosDelReporte;
		this.claseDelReporte = claseDelReporte;
		this.pathFile = pathFile;
	}
	public String getPathFile() {
		return pathFile;
	}
	public void setPathFile(String pathFile) {
		this.pathFile = pathFile;
	}
	public DataReportDTO() {
		super();
	}
	public Map<String, String> getTitulosParaCampos() {
		return titulosParaCampos;
	}
	public void setTitulosParaCampos(Map<String, String> titulosParaCampos) {
		this.titulosParaCampos = titulosParaCampos;
	}
	public List<String> getOrdenCampos() {
		return ordenCampos;
	}
	public void setOrdenCampos(List<String> ordenCampos) {
		this.ordenCampos = ordenCampos;
	}
	/**
	 * The raw List getter and setter accept any list, although the field is declared as
	 * List<Object>.
	 */
	public List getDatosDelReporte() {
		return datosDelReporte;
	}
	public void setDatosDelReporte(List datosDelReporte) {
		this.datosDelReporte = datosDelReporte;
	}
	public Class getClaseDelReporte() {
		return claseDelReporte;
	}
	public void setClaseDelReporte(Class claseDelReporte) {
		this.claseDelReporte = claseDelReporte;
	}
	public OutputStream getOs() {
		return os;
	}
	public void setOs(OutputStream os) {
		this.os = os;
	}
	/**
	 * Same as the five-argument form, but it also sets the stream the report is written to.
	 */
	public DataReportDTO(Map<String, String> titulosParaCampos,
			List<String> ordenCampos, List<Object> datosDelReporte,
			Class claseDelReporte, String pathFile, OutputStream os) {
		super();
		this.titulosParaCampos = titulosParaCampos;
		this.ordenCampos = ordenCampos;
		this.datosDelReporte = datosDelReporte;
		this.claseDelReporte = claseDelReporte;
		this.pathFile = pathFile;
		this.os = os;
	}


}
