/*
 * Loads the archive statistics events in state "INGRESO" from the JPA repository, leaving out the
 * archive centres listed in the comma-separated property scheduler.pau.centros.archivo.ocultos,
 * which is read from scheduler.properties under the configured archive.config.path. getStatistics
 * cleans that property value into a list and picks one of two repository queries, depending on
 * whether any hidden centre remains after cleaning.
 */
package es.gob.ad.gestdoc.archive.services.business.statistics.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.statistics.StatisticsEventEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.statistics.JpaStatisticsRepository;
import es.gob.ad.gestdoc.archive.services.business.statistics.StatisticsBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

@Service(value="statisticsBusinessService")
@PropertySource("file:${archive.config.path}/scheduler.properties")
public class StatisticsBusinessServiceImpl implements StatisticsBusinessService {

	@Autowired
	private JpaStatisticsRepository jpaStatisticsRepository;
	
	/** The centros archivo ocultos. */
    @Value("${scheduler.pau.centros.archivo.ocultos}")
    private String centrosArchivoOcultos;
	
	public StatisticsBusinessServiceImpl() {
		super();
	}
	
	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.business.statistics.StatisticsBusinessService#getStatistics()
	 */
	@Override
	public List<StatisticsEventEntity> getStatistics() throws ServiceException {
		
		// Only literal spaces are stripped before the split, so " C1, ,C2" becomes "C1,,C2" and
		// then ["C1","","C2"].
		String[] centros = centrosArchivoOcultos.replaceAll(" ", "").split(",");
		ArrayList<String> centrosOcultos = new ArrayList<String>();
		centrosOcultos.addAll(Arrays.asList(centros));
		// Drops the blank entries left by doubled commas; an empty property splits to [""], which
		// ends up as an empty list here.
		centrosOcultos.removeIf(StringUtils::isEmpty);
		// The state filter holds just "INGRESO" and is passed to both queries.
		List<String> estados = new ArrayList<String>(Arrays.asList(new String[]{"INGRESO"}));
		// The query without a centre exclusion is used here, so obtenerEstadisticas never receives
		// an empty exclusion list.
		if(centrosOcultos.isEmpty()) {
			return jpaStatisticsRepository.getStatistics(estados);
		}
		
		return jpaStatisticsRepository.obtenerEstadisticas(estados, centrosOcultos);
	}
}
