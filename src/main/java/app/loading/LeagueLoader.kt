package app.loading

import app.state.ApiClient
import pl.dravanix.app.service.`Api$League` as League
import t0.y0_2

// Shows the league table first; in mode 0 the league is also fetched via fetchLeague.
suspend fun LeagueLoader(leagueName: String, mode: Int, stateHolder: y0_2<League?>) {
    val league: League? = ApiClient.fetchLeagueTable(leagueName, false)
    // The table is stored before the mode check, so every mode shows it.
    stateHolder.value = league

    if (mode == 0) {
        ApiClient.fetchLeague(leagueName)
    }
}
